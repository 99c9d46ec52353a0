/*
 * Serializable bean for one order line; it is upserted into shopOrderDetail keyed by detailId and
 * linked to its header through orderNo.
 */
package com.meltavan.crs.template.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商城订单明细
 */
public class ShopOrderDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	private String detailId;// 明细ID
	private String orderNo;// 订单号
	private String productId;// 产品ID
	/**
	 * Primitive, so an unset quantity is 0; the rental report sums this column per customer.
	 */
	private int quantity;// 数量
	/**
	 * Unit price as an exact BigDecimal; null when unset.
	 */
	private BigDecimal price;// 单价

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
}
