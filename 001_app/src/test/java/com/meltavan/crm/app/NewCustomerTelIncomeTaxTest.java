/*
 * Exercises the new-customer, phone lookup and income tax services over Hessian. New customers are
 * checked by tax number and found again by phone. The income tax calls are tested by looking up a
 * default address, looking up a product code by name, inserting an entry, and resolving an org
 * name through an order.
 */
package com.meltavan.crm.app;

import static org.junit.Assert.*;

import org.junit.Test;

import com.meltavan.crm.remote.service.crm.service.*;
import com.meltavan.crm.remote.service.crm.service.NewCustomerService.NewCustomerService;
import com.meltavan.crm.remote.service.crm.service.tel.TelPhone;
import com.meltavan.crs.template.incomeTax.IncomeTaxInfo;
import com.meltavan.crs.template.newCustomer.CrmCustomerModel;
import com.meltavan.crs.template.order.ShopOrder;
import com.meltavan.crs.template.paymentRecord.Product;

public class NewCustomerTelIncomeTaxTest extends CrmServerTest {

	/**
	 * Every field but contact and address is built from the id, so each lookup below can target
	 * exactly one customer.
	 */
	private static CrmCustomerModel customer(String id, String address) {
		CrmCustomerModel customer = new CrmCustomerModel();
		customer.setCustomerId(id);
		customer.setCustomerName("name " + id);
		customer.setTaxNumber("tax " + id);
		customer.setContact("Li");
		customer.setTel("tel " + id);
		customer.setMobile("mobile " + id);
		customer.setAddress(address);
		return customer;
	}

	@Test
	public void newCustomerCheckedAndFoundByPhone() throws Exception {
		NewCustomerService sales = proxy(NewCustomerService.class);
		// A tax number not yet stored is reported as absent.
		assertFalse(sales.checkCustomer("tax N1"));
		assertTrue(sales.newCustomer(customer("N1", "Road 1")));
		assertTrue(sales.newCustomer(customer("N2", "")));
		assertTrue(sales.checkCustomer("tax N1"));
		// N1 has an address and passes; N2, created with an empty address, does not.
		assertTrue(sales.checkProperties("tax N1"));
		assertFalse(sales.checkProperties("tax N2"));
		TelPhone tel = proxy(TelPhone.class);
		// Lookup matches on either tel or mobile. An unknown number gives null.
		assertEquals("name N1", tel.QueryTel("tel N1"));
		assertEquals("name N2", tel.QueryTel("mobile N2"));
		assertNull(tel.QueryTel("unknown"));
	}

	@Test
	public void incomeTax() throws Exception {
		IncomeTax tax = proxy(IncomeTax.class);
		sql.update("INSERT INTO address(addressId, customerId, isDefault) VALUES('A1', 'I1', 0), ('A2', 'I1', 1)");
		// Of I1's two addresses, A2 is the one marked isDefault 1. A customer with no address
		// gives null.
		assertEquals("A2", tax.getAddrId(null, "I1"));
		assertNull(tax.getAddrId(null, "none"));
		sql.update("INSERT INTO product(productId, productCode, productName) VALUES('P1', 'code1', 'Disk')");
		Product product = new Product();
		product.setProductName("Disk");
		// The product is found by its name alone, and its code is returned.
		assertEquals("code1", tax.searchIncomeTaxProduct(product).getProductCode());
		IncomeTaxInfo info = new IncomeTaxInfo();
		info.setXzxOrderNo("X1");
		assertTrue(tax.InsertIncomeTax(info));
		assertEquals("1", sql.value("SELECT COUNT(*) FROM incomeTax WHERE xzxOrderNo = 'X1'").toString());
		sql.update("INSERT INTO org(orgId, serviceCenterName) VALUES('G1', 'North')");
		ShopOrder order = new ShopOrder();
		order.setOrderNo("X1");
		order.setOrgId("G1");
		// Saving this order links X1 to org G1, which lets queryOrgName return G1's service center
		// name.
		proxy(CrmRemoteService.class).saveOrUpdateOrder(order);
		assertEquals("North", tax.queryOrgName("X1"));
	}
}
