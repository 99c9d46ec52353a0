package com.meltavan.crm.app;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.meltavan.crm.remote.service.crm.service.paymentRecord.PaymentRecord;
import com.meltavan.crs.template.paymentRecord.CustomerInfo;
import com.meltavan.crs.template.paymentRecord.OfflinePaymentMain;
import com.meltavan.crs.template.paymentRecord.PaymentRecordModel;
import com.meltavan.crs.template.paymentRecord.Product;

public class PaymentRecordTest extends CrmServerTest {

	private static final String NOW = new SimpleDateFormat("yyyy-MM").format(new Date());

	private static Product product(String productId, String customerId, String billMonth) {
		Product product = new Product();
		product.setProductId(productId);
		product.setCustomerId(customerId);
		product.setBillMonth(billMonth);
		return product;
	}

	private static List<String> ids(Product product) {
		List<String> ids = new ArrayList<String>();
		for (Product p : product.getProductList()) {
			ids.add(p.getProductId());
		}
		return ids;
	}

	private static PaymentRecordModel record(String customerId, String addressId, String productId, String amount, String billMonth) {
		PaymentRecordModel record = new PaymentRecordModel();
		record.setCustomerId(customerId);
		record.setAddressId(addressId);
		record.setProductId(productId);
		record.setAmount(amount);
		record.setBillMonth(billMonth);
		return record;
	}

	@Test
	public void productTree() throws Exception {
		PaymentRecord payment = proxy(PaymentRecord.class);
		sql.update("INSERT INTO product(productId, productName, parentId, other) VALUES('R', 'Root', NULL, 0), ('C1', 'c1', 'R', 0), ('C2', 'c2', 'R', 0),"
				+ " ('C3', 'c3', 'R', 1), ('G1', 'g1', 'C1', 0), ('G2', 'g2', 'C1', 1)");
		Product base = new Product();
		base.setProductName("Root");
		assertEquals("R", payment.searchBaseProduct(base).getProductId());
		assertEquals(Arrays.asList("C1", "C2"), ids(payment.searchFirstProduct(product("R", null, null))));
		assertEquals(Arrays.asList("C3"), ids(payment.searchFirstOtherProduct(product("R", null, null))));
		assertEquals(Arrays.asList("G1"), ids(payment.searchSecondProduct(product("R", null, null))));
		assertEquals(Arrays.asList("G2"), ids(payment.searchSecondOtherProduct(product("R", null, null))));
		payment.paymentRecordInsert(record("K", null, "C1", "1", NOW));
		payment.paymentRecordInsert(record("K", null, "C2", "1", "2000-01"));
		payment.paymentRecordInsert(record("other", null, "C3", "1", NOW));
		assertEquals(Arrays.asList("C2", "C3"), ids(payment.searchNowProduct(product("R", "K", null))));
		assertEquals(Arrays.asList("C2"), ids(payment.searchHistoryProduct(product(null, "K", "2000-01"))));
	}

	@Test
	public void recordsAndQuota() throws Exception {
		PaymentRecord payment = proxy(PaymentRecord.class);
		PaymentRecordModel now = payment.paymentRecordInsert(record("M", "A2", "P", "30", NOW));
		payment.paymentRecordInsert(record("M", "A2", "P", "20", "2000-01"));
		PaymentRecordModel search = record("M", null, null, null, null);
		search.setIsNow("1");
		assertEquals(now.getId(), String.valueOf(payment.paymentSearch(search).getList().get(0).get("id")));
		search.setIsNow("0");
		assertEquals("2000-01", payment.paymentSearch(search).getList().get(0).get("billMonth"));
		payment.paymentRecordDel(now);
		search.setIsNow("1");
		assertEquals(0, payment.paymentSearch(search).getList().size());
		sql.update("INSERT INTO address(addressId, customerId, isDefault) VALUES('A1', 'M', 0), ('A2', 'M', 1)");
		assertEquals(2, payment.insertBeforeSearch(search).getList().size());
		assertEquals("A2", payment.getDefaultAddId(search).getAddressId());
		sql.update("INSERT INTO offlinePaymentMain(id, customerId, addressId, productId, amount) VALUES('OP1', 'M', 'A2', 'P', 100)");
		OfflinePaymentMain main = new OfflinePaymentMain();
		main.setId("OP1");
		assertEquals(0, new BigDecimal(payment.paymentSearchDetail(main).getAmount()).compareTo(new BigDecimal(100)));
		assertEquals(80, payment.getProductAmount("A2", "P"));
	}

	@Test
	public void customerInfo() throws Exception {
		PaymentRecord payment = proxy(PaymentRecord.class);
		sql.update("INSERT INTO customer(customerId, customerName, taxNumber, cardNo) VALUES('U1', 'Old', 'tax U1', 'card U1')");
		CustomerInfo info = new CustomerInfo();
		info.setTaxNumber("tax U1");
		info = payment.getCustomerInfo(info);
		assertEquals("U1", info.getCustomerId());
		assertEquals("U1", payment.getCustomerInfoByCard("card U1").getCustomerId());
		info.setCustomerName("New");
		info.setCardNo("card U2");
		assertEquals("New", payment.update(info).getCustomerName());
		assertEquals("U1", payment.getCustomerInfoByCard("card U2").getCustomerId());
		payment.updateMobile("U1", "139");
		assertEquals("139", payment.getCustomerInfoByCustomerid(info).getMobile());
	}
}
