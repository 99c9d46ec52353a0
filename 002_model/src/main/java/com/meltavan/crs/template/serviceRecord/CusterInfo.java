/*
 * Serializable bean of five text fields describing a customer, with get/set pairs and no checks.
 */
package com.meltavan.crs.template.serviceRecord;

import java.io.Serializable;

/**
 * 客户信息
 */
public class CusterInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * A plain id string; nothing here guarantees that it is non-null or unique.
	 */
	private String customerId;// 客户ID
	private String customerName;// 客户名称
	/**
	 * Kept as text so any letters or leading zeros are preserved.
	 */
	private String taxNumber;// 纳税人识别号
	/**
	 * Free text, with no phone format enforced.
	 */
	private String tel;// 联系电话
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

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
