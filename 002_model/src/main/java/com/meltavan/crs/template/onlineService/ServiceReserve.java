/*
 * Serializable bean for one booking request: customer, phone, address, date and content as text, a
 * numeric count, and a list of raw Map rows.
 */
package com.meltavan.crs.template.onlineService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 在线预约
 */
public class ServiceReserve implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;// 预约ID
	private String customerId;// 客户ID
	private String tel;// 联系电话
	private String address;// 地址
	/**
	 * Kept as text; no date format is enforced here.
	 */
	private String reserveDate;// 预约日期
	private String content;// 预约内容
	/**
	 * Primitive int, so an unset count reads as 0 rather than null.
	 */
	private int count;// 预约数量
	/**
	 * Initialised empty, so getList is non-null unless setList(null) is called; callers receive
	 * and change this same list.
	 */
	private List<Map> list = new ArrayList<Map>();// 预约列表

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

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getReserveDate() {
		return reserveDate;
	}

	public void setReserveDate(String reserveDate) {
		this.reserveDate = reserveDate;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<Map> getList() {
		return list;
	}

	public void setList(List<Map> list) {
		this.list = list;
	}
}
