package com.meltavan.crm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

import com.meltavan.crm.remote.service.crm.service.CrmRemoteService;
import com.meltavan.crs.template.bill.CrmOffSiteServiceBillTemplate;
import com.meltavan.crs.template.customer.CrmCustomerTemplate;
import com.meltavan.crs.template.order.ShopOrder;
import com.meltavan.crs.template.order.ShopOrderDetail;
import com.meltavan.crs.template.order.ShopRefund;

public class CrmRemoteServiceTest extends CrmServerTest {

	@Test
	public void addClientTwiceFails() throws Exception {
		CrmRemoteService crm = proxy(CrmRemoteService.class);
		CrmCustomerTemplate customer = new CrmCustomerTemplate();
		customer.setCustomerId("C1");
		customer.setCustomerName("Acme");
		assertTrue(crm.addClient(customer));
		assertEquals("Acme", sql.value("SELECT customerName FROM customer WHERE customerId = 'C1'"));
		try {
			crm.addClient(customer);
			fail("a customerId already on file must fail");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("customerId"));
		}
	}

	@Test
	public void orderAndLineSavedUpdatedDeleted() throws Exception {
		CrmRemoteService crm = proxy(CrmRemoteService.class);
		ShopOrder order = new ShopOrder();
		order.setOrderNo("O1");
		order.setAmount(new BigDecimal("10.00"));
		assertTrue(crm.saveOrUpdateOrder(order));
		order.setAmount(new BigDecimal("12.50"));
		assertTrue(crm.saveOrUpdateOrder(order));
		assertEquals(new BigDecimal("12.50"), sql.value("SELECT amount FROM shopOrder WHERE orderNo = 'O1'"));
		ShopOrderDetail line = new ShopOrderDetail();
		line.setDetailId("D1");
		line.setOrderNo("O1");
		line.setQuantity(2);
		assertTrue(crm.saveOrUpdateOrderDetail(line));
		line.setQuantity(3);
		assertTrue(crm.saveOrUpdateOrderDetail(line));
		assertEquals(3, ((Number) sql.value("SELECT quantity FROM shopOrderDetail WHERE detailId = 'D1'")).intValue());
		assertTrue(crm.delOrderDetail(line));
		assertFalse(crm.delOrderDetail(line));
		crm.saveOrUpdateOrderDetail(line);
		assertTrue(crm.delOrder(order));
		assertFalse(crm.delOrder(order));
		assertEquals(0L, ((Number) sql.value("SELECT COUNT(*) FROM shopOrderDetail WHERE orderNo = 'O1'")).longValue());
	}

	@Test
	public void refundMarksOffSiteBillRefunded() throws Exception {
		CrmRemoteService crm = proxy(CrmRemoteService.class);
		CrmOffSiteServiceBillTemplate bill = new CrmOffSiteServiceBillTemplate();
		bill.setBillId("W1");
		bill.setStatus("done");
		bill.setRecordDate(new Date());
		assertTrue(crm.addOrUpdateOffSiteServiceBill(bill));
		assertEquals("visit", sql.value("SELECT serviceType FROM serviceRecord WHERE workOrderId = 'W1'"));
		ShopRefund refund = new ShopRefund();
		refund.setRefundId("R1");
		refund.setBillId("W1");
		refund.setAmount("5.00");
		assertTrue(crm.addOrUpdateShopRefund(refund));
		assertEquals("refund", sql.value("SELECT status FROM serviceRecord WHERE workOrderId = 'W1'"));
	}
}
