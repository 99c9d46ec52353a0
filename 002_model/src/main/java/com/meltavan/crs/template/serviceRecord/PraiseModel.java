/*
 * Serializable bean recording a like on a work order: which customer, whether they liked it, and a
 * count.
 */
package com.meltavan.crs.template.serviceRecord;

import java.io.Serializable;

/**
 * 点赞
 */
public class PraiseModel implements Serializable {

	private static final long serialVersionUID = 1L;
	private String workOrderId;// 工单id
	private String customerId;// 客户ID
	/**
	 * Primitive boolean, so an unset value reads false; isPraised follows the bean naming rule for
	 * booleans.
	 */
	private boolean praised;// 是否已点赞
	/**
	 * Defaults to 0; nothing here keeps it in step with praised.
	 */
	private int total;// 点赞总数

	public String getWorkOrderId() {
		return workOrderId;
	}

	public void setWorkOrderId(String workOrderId) {
		this.workOrderId = workOrderId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public boolean isPraised() {
		return praised;
	}

	public void setPraised(boolean praised) {
		this.praised = praised;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
