/*
 * Calls CrmRemoteService through a Hessian proxy and checks the effects directly in the database
 * through the shared sql dao. It covers adding customers, saving, updating and deleting orders and
 * their lines, and recording off-site bills and refunds. All tests in the class share one
 * in-memory database, so each test uses its own ids.
 */
package com.meltavan.crm.app;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

import com.meltavan.crm.remote.service.crm.service.CrmRemoteService;
import com.meltavan.crs.template.bill.CrmOffSiteServiceBillTemplate;
import com.meltavan.crs.template.customer.CrmCustomerTemplate;
import com.meltavan.crs.template.order.*;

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
			// Adding the same customerId a second time must throw. The server-side error comes
			// back over Hessian as a RuntimeException whose message names customerId.
			crm.addClient(customer);
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("customerId"));
		}
	}

	@Test
	public void orderAndLineSavedUpdatedDeleted() throws Exception {
		CrmRemoteService crm = proxy(CrmRemoteService.class);
		ShopOrder order = new ShopOrder();
		order.setOrderNo("O1");
		// The first save inserts the order. The second save with the same orderNo updates it, so
		// exactly one row holds 12.50.
		crm.saveOrUpdateOrder(order);
		order.setAmount(new BigDecimal("12.50"));
		assertTrue(crm.saveOrUpdateOrder(order));
		assertEquals(new BigDecimal("12.50"), sql.value("SELECT amount FROM shopOrder"));
		ShopOrderDetail line = new ShopOrderDetail();
		line.setDetailId("D1");
		line.setOrderNo("O1");
		crm.saveOrUpdateOrderDetail(line);
		line.setQuantity(3);
		assertTrue(crm.saveOrUpdateOrderDetail(line));
		// The value is compared as text because the numeric type returned for the column is not
		// fixed here.
		assertEquals("3", sql.value("SELECT quantity FROM shopOrderDetail").toString());
		assertTrue(crm.delOrderDetail(line));
		// Deleting a line that no longer exists returns false instead of throwing.
		assertFalse(crm.delOrderDetail(line));
		// The line is saved again so that deleting the order can be shown to remove its lines too:
		// the count afterwards is 0.
		crm.saveOrUpdateOrderDetail(line);
		assertTrue(crm.delOrder(order));
		assertFalse(crm.delOrder(order));
		assertEquals("0", sql.value("SELECT COUNT(*) FROM shopOrderDetail").toString());
	}

	@Test
	public void refundMarksOffSiteBillRefunded() throws Exception {
		CrmRemoteService crm = proxy(CrmRemoteService.class);
		CrmOffSiteServiceBillTemplate bill = new CrmOffSiteServiceBillTemplate();
		bill.setBillId("W1");
		assertTrue(crm.addOrUpdateOffSiteServiceBill(bill));
		// An off-site bill is stored as a serviceRecord row of type visit, with the billId as its
		// workOrderId.
		assertEquals("visit", sql.value("SELECT serviceType FROM serviceRecord WHERE workOrderId = 'W1'"));
		ShopRefund refund = new ShopRefund();
		refund.setRefundId("R1");
		refund.setBillId("W1");
		// A refund that refers to billId W1 changes that work order's status to refund.
		assertTrue(crm.addOrUpdateShopRefund(refund));
		assertEquals("refund", sql.value("SELECT status FROM serviceRecord WHERE workOrderId = 'W1'"));
	}
}
