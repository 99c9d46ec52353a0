/*
 * Serializable carrier of a customer id plus a list of Map rows.
 */
package com.meltavan.crs.template.serviceRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 上门服务
 */
public class VisitServiceModel implements Serializable {

	private static final long serialVersionUID = 1L;
	private String customerId;// 客户ID
	/**
	 * Created empty, so an unfilled model returns an empty list; the getter exposes the same list
	 * instance for in-place changes.
	 */
	private List<Map> list = new ArrayList<Map>();// 查询结果

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public List<Map> getList() {
		return list;
	}

	public void setList(List<Map> list) {
		this.list = list;
	}
}
