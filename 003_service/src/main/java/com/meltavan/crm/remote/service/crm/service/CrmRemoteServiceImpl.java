/*
 * Writes customer, order, refund and service-bill data into the database through CrmDao. Customers
 * are inserted; orders, order lines, refunds and off-site service bills are upserted on their key
 * column; orders and lines can be deleted. The save methods return true whenever their statement
 * runs, and any SQL error escapes as the RuntimeException thrown by CrmDao.
 */
package com.meltavan.crm.remote.service.crm.service;

import com.meltavan.crs.template.bill.CrmOffSiteServiceBillTemplate;
import com.meltavan.crs.template.customer.CrmCustomerTemplate;
import com.meltavan.crs.template.order.ShopOrder;
import com.meltavan.crs.template.order.ShopOrderDetail;
import com.meltavan.crs.template.order.ShopRefund;

public class CrmRemoteServiceImpl implements CrmRemoteService {

	private final CrmDao dao;

	public CrmRemoteServiceImpl(CrmDao dao) {
		this.dao = dao;
	}

	public boolean addClient(CrmCustomerTemplate customer) {
		// A plain INSERT with no upsert, unlike the other save methods here.
		dao.update("INSERT INTO customer(customerId, customerName, taxNumber, contact, tel, mobile, email, address, serviceCenterId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)",
				customer.getCustomerId(), customer.getCustomerName(), customer.getTaxNumber(), customer.getContact(), customer.getTel(),
				customer.getMobile(), customer.getEmail(), customer.getAddress(), customer.getServiceCenterId());
		return true;
	}

	public boolean saveOrUpdateOrder(ShopOrder shopOrder) {
		// MERGE with KEY(orderNo) replaces the row whose orderNo matches or inserts a new one, so
		// calling it twice with the same order leaves one row holding the latest values.
		dao.update("MERGE INTO shopOrder(orderNo, customerId, orgId, amount, status, orderDate) KEY(orderNo) VALUES(?, ?, ?, ?, ?, ?)",
				shopOrder.getOrderNo(), shopOrder.getCustomerId(), shopOrder.getOrgId(), shopOrder.getAmount(), shopOrder.getStatus(), shopOrder.getOrderDate());
		return true;
	}

	public boolean delOrder(ShopOrder shopOrder) {
		// Detail rows go first so that none is left pointing at a removed order. The result counts
		// only the header delete, so it is false when no header matched, even if details were
		// removed.
		dao.update("DELETE FROM shopOrderDetail WHERE orderNo = ?", shopOrder.getOrderNo());
		return dao.update("DELETE FROM shopOrder WHERE orderNo = ?", shopOrder.getOrderNo()) > 0;
	}

	public boolean saveOrUpdateOrderDetail(ShopOrderDetail shopOrderDetail) {
		dao.update("MERGE INTO shopOrderDetail(detailId, orderNo, productId, quantity, price) KEY(detailId) VALUES(?, ?, ?, ?, ?)",
				shopOrderDetail.getDetailId(), shopOrderDetail.getOrderNo(), shopOrderDetail.getProductId(), shopOrderDetail.getQuantity(), shopOrderDetail.getPrice());
		return true;
	}

	public boolean delOrderDetail(ShopOrderDetail shopOrderDetail) {
		return dao.update("DELETE FROM shopOrderDetail WHERE detailId = ?", shopOrderDetail.getDetailId()) > 0;
	}

	public boolean addOrUpdateShopRefund(ShopRefund shopRefund) {
		dao.update("MERGE INTO shopRefund(refundId, billId, amount, reason) KEY(refundId) VALUES(?, ?, ?, ?)",
				shopRefund.getRefundId(), shopRefund.getBillId(), shopRefund.getAmount(), shopRefund.getReason());
		// Marks the service record whose workOrderId equals the refund's billId. If none matches,
		// zero rows change and the method still returns true.
		dao.update("UPDATE serviceRecord SET status = 'refund' WHERE workOrderId = ?", shopRefund.getBillId());
		return true;
	}

	public boolean addOrUpdateOffSiteServiceBill(CrmOffSiteServiceBillTemplate bill) {
		// serviceType is fixed to 'visit' in the SQL, so thirteen bound values fill fourteen
		// columns and billId becomes the workOrderId key.
		dao.update("MERGE INTO serviceRecord(workOrderId, serviceType, customerId, reserveId, servicePersonnelId, servicePersonnelName, servicePersonnelTel,"
				+ " maintainQuestionAnswer, beginTime, doneTime, status, recorder, recordDate, recordStatus) KEY(workOrderId) VALUES(?, 'visit', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				bill.getBillId(), bill.getCustomerId(), bill.getReserveId(), bill.getServicePersonnelId(), bill.getServicePersonnelName(), bill.getServicePersonnelTel(),
				bill.getMaintainQuestionAnswer(), bill.getBeginTime(), bill.getDoneTime(), bill.getStatus(), bill.getRecorder(), bill.getRecordDate(), bill.getRecordStatus());
		return true;
	}
}
