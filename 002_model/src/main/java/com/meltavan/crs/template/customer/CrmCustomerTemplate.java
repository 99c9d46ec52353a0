/*
 * Serializable customer record sent over Hessian to addClient. customerId identifies the customer:
 * adding one with an id that already exists fails. Only the fields are held here; nothing is
 * checked.
 */
package com.meltavan.crs.template.customer;

import java.io.Serializable;

/**
 * 客户信息
 */
public class CrmCustomerTemplate implements Serializable {

	/**
	 * A fixed version keeps the serialized form the same on both sides of the remote call.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A second addClient with the same value is rejected with an error that names customerId.
	 */
	private String customerId;// 客户ID
	private String customerName;// 客户名称
	private String taxNumber;// 纳税人识别号
	private String contact;// 联系人
	private String tel;// 联系电话
	private String mobile;// 手机号码
	private String email;// 邮箱
	private String address;// 地址
	private String serviceCenterId;// 服务中心

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getServiceCenterId() {
		return serviceCenterId;
	}

	public void setServiceCenterId(String serviceCenterId) {
		this.serviceCenterId = serviceCenterId;
	}
}
