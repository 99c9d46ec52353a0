/*
 * Serializable bean that serves as both input and output: the scalar fields can carry filter
 * values, and list holds the result rows as raw Maps.
 */
package com.meltavan.crs.template.paymentRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 自助开票记录
 */
public class PaymentRecordModel implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;// ID
	private String customerId;// 客户ID
	private String addressId;// 地址ID
	private String productId;// 产品ID
	private String amount;// 金额
	private String billMonth;// 开票月份 yyyy-MM
	/**
	 * A String rather than a boolean: only the exact value "1" selects the current month, so null,
	 * "" and "0" all count as a historical month.
	 */
	private String isNow;// 1 当前月，其他 历史月
	/**
	 * Initialised empty, so reading it before any query gives an empty list rather than null; the
	 * getter returns the live list.
	 */
	private List<Map> list = new ArrayList<Map>();// 查询结果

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

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public String getIsNow() {
		return isNow;
	}

	public void setIsNow(String isNow) {
		this.isNow = isNow;
	}

	public List<Map> getList() {
		return list;
	}

	public void setList(List<Map> list) {
		this.list = list;
	}
}
