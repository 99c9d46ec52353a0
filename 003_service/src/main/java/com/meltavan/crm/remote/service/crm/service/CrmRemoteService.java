package com.meltavan.crm.remote.service.crm.service;

import com.meltavan.crs.template.bill.CrmOffSiteServiceBillTemplate;
import com.meltavan.crs.template.customer.CrmCustomerTemplate;
import com.meltavan.crs.template.order.ShopOrder;
import com.meltavan.crs.template.order.ShopOrderDetail;
import com.meltavan.crs.template.order.ShopRefund;

/**
 * Remote sync contract for customers, shop orders, order details, refunds and off-site service
 * bills. Each call reports success as a boolean, but failures may also come out as an unchecked
 * RuntimeException, so callers should handle both the false result and the exception.
 */
public interface CrmRemoteService {
	/**
	 * 创建客户
	 * @param customer   客户信息
	 * @return           是否成功
	 * @throws RuntimeException
	 */
	public boolean addClient(CrmCustomerTemplate customer)  throws RuntimeException;
	/**
	 * 新增或更新  Shop_order
	 * @param shopOrder
	 * @return
	 * @throws RuntimeException
	 */
	boolean saveOrUpdateOrder(ShopOrder shopOrder) throws RuntimeException;
	
	/**
	 * 删除  Shop_order
	 * @param shopOrder
	 * @return
	 * @throws RuntimeException
	 */
	boolean delOrder(ShopOrder shopOrder) throws RuntimeException;
	
	/**
	 * 新增或更新 Shop_order_detail
	 * @param shopOrderDetail
	 * @return
	 * @throws RuntimeException
	 */
	boolean saveOrUpdateOrderDetail(ShopOrderDetail shopOrderDetail) throws RuntimeException;
	
	/**
	 * 删除  Shop_order_detail
	 * @param shopOrderDetail
	 * @return
	 * @throws RuntimeException
	 */
	boolean delOrderDetail(ShopOrderDetail shopOrderDetail) throws RuntimeException;
	/**
	 * 上门服务单退维退单同步接口
	 * @param shopRefund
	 * @return
	 * @throws RuntimeException
	 */
	boolean addOrUpdateShopRefund(ShopRefund shopRefund) throws RuntimeException;
	
	/**
	 * 新增或更新上门服务
	 * @param offSiteServiceBill
	 * @return
	 * @throws RuntimeException
	 */
	public boolean addOrUpdateOffSiteServiceBill(CrmOffSiteServiceBillTemplate offSiteServiceBill) throws RuntimeException;
	
}
