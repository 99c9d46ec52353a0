/*
 * Serializable bean pairing a message id and an organization id with a list of message rows, each
 * row a raw Map.
 */
package com.meltavan.crs.template.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 经销商消息
 */
public class MessageInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;// 消息ID
	private String orgId;// 经销商ID
	/**
	 * Starts empty, so getList is non-null until setList(null); the getter hands out the live
	 * list, not a copy.
	 */
	private List<Map> list = new ArrayList<Map>();// 消息列表

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public List<Map> getList() {
		return list;
	}

	public void setList(List<Map> list) {
		this.list = list;
	}
}
