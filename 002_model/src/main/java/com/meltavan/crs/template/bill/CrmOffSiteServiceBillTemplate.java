/*
 * Serializable carrier for one off-site service bill, passed over Hessian to
 * addOrUpdateOffSiteServiceBill. There it becomes a serviceRecord work order whose workOrderId is
 * billId. Every field may be null; the tests set only billId, and reserveId in one case, before
 * saving.
 */
package com.meltavan.crs.template.bill;

import java.io.Serializable;
import java.util.Date;

/**
 * 上门服务单
 */
public class CrmOffSiteServiceBillTemplate implements Serializable {

	/**
	 * A fixed version keeps the serialized form the same on both sides of the remote call.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The tests look the stored work order up by this value as workOrderId.
	 */
	private String billId;// 工单编号
	private String customerId;// 客户ID
	/**
	 * When set, the stored work order links to that reservation, which lets the reservation detail
	 * join find it.
	 */
	private String reserveId;// 预约ID
	private String servicePersonnelId;// 服务人员
	private String servicePersonnelName;// 服务人员名字
	private String servicePersonnelTel;// 服务人员联系方式
	private String maintainQuestionAnswer;// 维修问题及结果
	/**
	 * The begin and done times are plain strings, unlike recordDate, so no date format is checked
	 * here.
	 */
	private String beginTime;// 开始服务时间
	private String doneTime;// 完成时间
	private String status;// 工单状态
	private String recorder;// 记录人
	private Date recordDate;// 记录时间
	private String recordStatus;// 记录简述

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getReserveId() {
		return reserveId;
	}

	public void setReserveId(String reserveId) {
		this.reserveId = reserveId;
	}

	public String getServicePersonnelId() {
		return servicePersonnelId;
	}

	public void setServicePersonnelId(String servicePersonnelId) {
		this.servicePersonnelId = servicePersonnelId;
	}

	public String getServicePersonnelName() {
		return servicePersonnelName;
	}

	public void setServicePersonnelName(String servicePersonnelName) {
		this.servicePersonnelName = servicePersonnelName;
	}

	public String getServicePersonnelTel() {
		return servicePersonnelTel;
	}

	public void setServicePersonnelTel(String servicePersonnelTel) {
		this.servicePersonnelTel = servicePersonnelTel;
	}

	public String getMaintainQuestionAnswer() {
		return maintainQuestionAnswer;
	}

	public void setMaintainQuestionAnswer(String maintainQuestionAnswer) {
		this.maintainQuestionAnswer = maintainQuestionAnswer;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getDoneTime() {
		return doneTime;
	}

	public void setDoneTime(String doneTime) {
		this.doneTime = doneTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecorder() {
		return recorder;
	}

	public void setRecorder(String recorder) {
		this.recorder = recorder;
	}

	public Date getRecordDate() {
		return recordDate;
	}

	public void setRecordDate(Date recordDate) {
		this.recordDate = recordDate;
	}

	public String getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}
}
