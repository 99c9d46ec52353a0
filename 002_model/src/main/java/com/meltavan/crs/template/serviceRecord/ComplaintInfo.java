/*
 * Serializable bean for one complaint: id, customer, content and creation time, all strings.
 */
package com.meltavan.crs.template.serviceRecord;

import java.io.Serializable;

/**
 * 投诉
 */
public class ComplaintInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;// 投诉ID
	/**
	 * Links the complaint to a customer by id only; no customer data is embedded.
	 */
	private String customerId;// 客户ID
	private String content;// 投诉内容
	/**
	 * Plain text; this class imposes no date format.
	 */
	private String createDate;// 投诉时间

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
}
