/*
 * Carries one income-tax line as a serializable bean: an order reference, the customer, address
 * and product codes and an amount, with plain get/set pairs and no checks.
 */
package com.meltavan.crs.template.incomeTax;

import java.io.Serializable;

/**
 * 所得税信息
 */
public class IncomeTaxInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String xzxOrderNo;// 订单号
	private String customerCode;// 客户编码
	private String addressId;// 地址ID
	private String productCode;// 产品编码
	/**
	 * Held as text; nothing here parses or validates it, so any number format passes through
	 * unchanged.
	 */
	private String amount;// 金额

	public String getXzxOrderNo() {
		return xzxOrderNo;
	}

	public void setXzxOrderNo(String xzxOrderNo) {
		this.xzxOrderNo = xzxOrderNo;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
