/*
 * Serializable bean for a refund record, which is upserted by refundId.
 */
package com.meltavan.crs.template.order;

import java.io.Serializable;

/**
 * 上门服务单退单
 */
public class ShopRefund implements Serializable {

	private static final long serialVersionUID = 1L;
	private String refundId;// 退单ID
	/**
	 * Matched against serviceRecord.workOrderId; saving a refund sets that service record's status
	 * to refund.
	 */
	private String billId;// 工单编号
	/**
	 * Text, unlike the BigDecimal amount in ShopOrder; no parsing happens here.
	 */
	private String amount;// 金额
	private String reason;// 原因

	public String getRefundId() {
		return refundId;
	}

	public void setRefundId(String refundId) {
		this.refundId = refundId;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
