/*
 * Carries a customer's evaluation of one work order: the service type, a remark, string-valued
 * ratings for satisfaction, resolution, attitude, timeliness and technology, and a boolean
 * feedback flag. Every member is a plain accessor with no validation, so callers set rating values
 * and their ranges.
 */
package com.meltavan.crm.app.model;

import java.io.Serializable;

public class ServiceEvaluation implements Serializable {
	/**
	 * Identifies the serialized form, so changing it makes previously serialized evaluations fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -2753555459153324602L;
	private String workOrderId;
    private String serviceType;
    private String remark;
    private String satisfaction;
    private String isResolved;
    private String attitude;
    private String timeliness;
    private String technology;

    public String getWorkOrderId() {
        return workOrderId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getIsResolved() {
        return isResolved;
    }

    public String getAttitude() {
        return attitude;
    }

    public String getTimeliness() {
        return timeliness;
    }

    public String getTechnology() {
        return technology;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    /**
     * Takes a string, so the resolved flag is not limited to true or false here.
     */
    public void setIsResolved(String isResolved) {
        this.isResolved = isResolved;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public void setTimeliness(String timeliness) {
        this.timeliness = timeliness;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * Primitive boolean, so an evaluation built without calling setFeedback reports false, whereas
     * the string fields stay null.
     */
    private boolean feedback;

    public boolean isFeedback() {
        return feedback;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }
}
