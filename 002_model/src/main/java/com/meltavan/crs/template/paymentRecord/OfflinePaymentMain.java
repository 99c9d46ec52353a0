/*
 * Serializable bean for one payment header row. It ties customer, address and product ids to an
 * amount and a payment date, all carried as text.
 */
package com.meltavan.crs.template.paymentRecord;

import java.io.Serializable;

/**
 * 收款主表
 */
public class OfflinePaymentMain implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;// ID
	private String customerId;// 客户ID
	private String addressId;// 地址ID
	private String productId;// 产品ID
	/**
	 * No numeric type or scale is enforced; the string passes through as set.
	 */
	private String amount;// 金额
	/**
	 * A text date; this class fixes no format for it.
	 */
	private String payDate;// 收款日期

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPayDate() {
		return payDate;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}
}
