/*
 * Serializable bean with the same three text fields as RemoteServiceEvaluation: work order id,
 * satisfaction and remark.
 */
package com.meltavan.crs.template.serviceRecord;

import java.io.Serializable;

/**
 * 上门服务评价
 */
public class VisitServiceEvaluation implements Serializable {

	private static final long serialVersionUID = 1L;
	private String workOrderId;// 工单id
	/**
	 * No set of satisfaction values exists here; any string is accepted.
	 */
	private String satisfaction;// 满意度
	private String remark;// 备注

	public String getWorkOrderId() {
		return workOrderId;
	}

	public void setWorkOrderId(String workOrderId) {
		this.workOrderId = workOrderId;
	}

	public String getSatisfaction() {
		return satisfaction;
	}

	public void setSatisfaction(String satisfaction) {
		this.satisfaction = satisfaction;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
