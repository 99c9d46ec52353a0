/*
 * Serializable tree node for a product. It holds the product's own ids, code and name, plus
 * customer and billing-month fields, and a list of child Product nodes that can nest to any depth.
 */
package com.meltavan.crs.template.paymentRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 自助开票产品
 */
public class Product implements Serializable {

	private static final long serialVersionUID = 1L;
	private String productId;// 产品ID
	private String productCode;// 产品编码
	private String productName;// 产品名称
	/**
	 * Nothing here ties this id to productList membership, so callers must keep parent links and
	 * child lists consistent.
	 */
	private String parentId;// 上级产品ID
	private String customerId;// 客户ID
	private String billMonth;// 开票月份 yyyy-MM
	/**
	 * Starts empty, so leaf nodes have an empty list rather than null and recursion over children
	 * stops there; setProductList replaces it by reference.
	 */
	private List<Product> productList = new ArrayList<Product>();// 子产品

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public List<Product> getProductList() {
		return productList;
	}

	public void setProductList(List<Product> productList) {
		this.productList = productList;
	}
}
