/*
 * Extends the ServiceReserve reservation with fields that record who logged a work order and how
 * it was serviced, using only plain getters and setters with no validation, defaults or derived
 * values. The record time is a Date while beginTime and doneTime are strings, so callers must
 * format and parse those themselves. Status and the evaluated flag are free strings whose values
 * this class never checks.
 */
package com.meltavan.crm.app.model;

import java.util.Date;

import com.meltavan.crs.template.onlineService.ServiceReserve;

public class ServiceDetail extends ServiceReserve{

	/**
	 * If instances are serialized, changing this value makes data written under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5142985661905199388L;
	/**记录人*/
    private String recorder;
    /**记录时间*/
    private Date recordDate;
    /**记录简述*/
    private String recordStatus;
    /**工单id*/
    private String workOrderId;
    
	/**服务方式*/
    private String serviceType;
    /**服务人员*/
    private String servicePersonnelId;
    /**服务人员名字*/
    private String servicePersonnelName;
    /**服务人员联系方式*/
    private String servicePersonnelTel;
    /**维修问题及结果*/
    private String maintainQuestionAnswer;
    
	/**开始服务时间 */
    private String beginTime;
    /**完成时间*/
    private String doneTime;
    /**此工单最新状态*/
    private String status;
    /**是否评价*/
    private String isEvaluated;
    
  
	public String getRecorder() {
        return recorder;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object's record date.
     */
    public Date getRecordDate() {
        return recordDate;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    /**
     * Keeps the caller's Date reference without copying it, so later changes to that Date show up
     * here.
     */
    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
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

    /**
     * Stored as given and never compared with beginTime, so a done time earlier than the start is
     * accepted.
     */
    public void setDoneTime(String doneTime) {
        this.doneTime = doneTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsEvaluated() {
        return isEvaluated;
    }

    /**
     * Accepts any string, including null; nothing here maps it to a boolean, so callers decide how
     * yes and no are encoded.
     */
    public void setIsEvaluated(String isEvaluated) {
        this.isEvaluated = isEvaluated;
    }
}
