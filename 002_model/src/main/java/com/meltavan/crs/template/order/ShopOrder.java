/*
 * Serializable bean for a shop order header; CrmRemoteServiceImpl writes all six fields into the
 * shopOrder table and upserts on orderNo.
 */
package com.meltavan.crs.template.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商城订单
 */
public class ShopOrder implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Key for the upsert and for delOrder, which also removes the detail rows carrying this value.
	 */
	private String orderNo;// 订单号
	private String customerId;// 客户ID
	private String orgId;// 机构ID
	/**
	 * BigDecimal keeps the exact decimal value; when unset it stays null and is bound as null.
	 */
	private BigDecimal amount;// 金额
	private String status;// 状态
	private String orderDate;// 下单日期

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}
}
