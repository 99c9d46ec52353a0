/*
 * One object serves both as the query and as the answer for the service statistics reports.
 * Callers set the date range and product, and each report call returns rows as maps in list.
 */
package com.meltavan.crs.template.crmTaxReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 服务统计报表
 */
public class CrmTaxReport implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stored as text; the tests pass yyyy-MM-dd values.
	 */
	private String beginDate;// 开始日期 yyyy-MM-dd
	private String endDate;// 结束日期 yyyy-MM-dd
	private String productId;// 产品ID
	/**
	 * The list starts empty, so getList gives a non-null list until setList replaces it.
	 */
	private List<Map> list = new ArrayList<Map>();// 统计结果

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public List<Map> getList() {
		return list;
	}

	public void setList(List<Map> list) {
		this.list = list;
	}
}
