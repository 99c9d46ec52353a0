/*
 * Serializable bean of six text fields describing a customer, with get/set pairs and no validation
 * or formatting.
 */
package com.meltavan.crs.template.paymentRecord;

import java.io.Serializable;

/**
 * 自助开票客户信息
 */
public class CustomerInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String customerId;// 客户ID
	private String customerName;// 客户名称
	/**
	 * Stored as given; no length or checksum rule is applied here.
	 */
	private String taxNumber;// 纳税人识别号
	/**
	 * A plain string, so leading zeros in a card number survive unchanged.
	 */
	private String cardNo;// 卡号
	/**
	 * Also plain text, so any spaces or prefix are kept exactly as entered.
	 */
	private String mobile;// 手机号码
	private String address;// 地址

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
