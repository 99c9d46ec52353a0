/*
 * Covers the payment record service over Hessian. The first test walks a product tree split by the
 * other flag and finds which products a customer has paid this month or in a given month. The
 * second inserts, searches and deletes payment records and checks default addresses, offline
 * payment detail and the remaining amount. The third reads and updates customer info by tax
 * number, card and customerId.
 */
package com.meltavan.crm.app;

import static org.junit.Assert.*;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.meltavan.crm.remote.service.crm.service.paymentRecord.PaymentRecord;
import com.meltavan.crs.template.paymentRecord.*;

public class PaymentRecordTest extends CrmServerTest {

	/**
	 * The current month in yyyy-MM form, the same form as the literal "2000-01" used below.
	 */
	private static final String NOW = YearMonth.now().toString();

	private static Product product(String productId, String customerId, String billMonth) {
		Product product = new Product();
		product.setProductId(productId);
		product.setCustomerId(customerId);
		product.setBillMonth(billMonth);
		return product;
	}

	/**
	 * Lists the product ids in the order the service returned them.
	 */
	private static String ids(Product product) {
		List<String> ids = new ArrayList<String>();
		for (Product p : product.getProductList()) {
			ids.add(p.getProductId());
		}
		return ids.toString();
	}

	@Test
	public void productTree() throws Exception {
		PaymentRecord payment = proxy(PaymentRecord.class);
		// R is the root with children C1, C2 and C3. G1 and G2 sit under C1. The other flag set to
		// 1 marks C3 and G2.
		sql.update("INSERT INTO product(productId, productName, parentId, other) VALUES('R', 'Root', NULL, 0), ('C1', '', 'R', 0), ('C2', '', 'R', 0),"
				+ " ('C3', '', 'R', 1), ('G1', '', 'C1', 0), ('G2', '', 'C1', 1)");
		Product base = new Product();
		base.setProductName("Root");
		assertEquals("R", payment.searchBaseProduct(base).getProductId());
		// Direct children of R are split by the other flag: C1 and C2 have 0, C3 has 1. The
		// second-level calls split G1 and G2 the same way.
		assertEquals("[C1, C2]", ids(payment.searchFirstProduct(product("R", null, null))));
		assertEquals("[C3]", ids(payment.searchFirstOtherProduct(product("R", null, null))));
		assertEquals("[G1]", ids(payment.searchSecondProduct(product("R", null, null))));
		assertEquals("[G2]", ids(payment.searchSecondOtherProduct(product("R", null, null))));
		// K paid for C1 this month and for C2 in an old month. C3 was paid this month, but by
		// another customer.
		sql.update("INSERT INTO paymentRecord(customerId, productId, billMonth) VALUES('K', 'C1', ?), ('K', 'C2', '2000-01'), ('other', 'C3', ?)", NOW, NOW);
		// Of R's children, C1 is left out because K already paid for it this month, which leaves
		// C2 and C3.
		assertEquals("[C2, C3]", ids(payment.searchNowProduct(product("R", "K", null))));
		assertEquals("[C2]", ids(payment.searchHistoryProduct(product(null, "K", "2000-01"))));
	}

	@Test
	public void recordsAndQuota() throws Exception {
		PaymentRecord payment = proxy(PaymentRecord.class);
		PaymentRecordModel search = new PaymentRecordModel();
		search.setCustomerId("M");
		search.setAddressId("A2");
		search.setProductId("P");
		search.setAmount("10");
		search.setBillMonth(NOW);
		// The generated id is kept so the current-month record can be matched and deleted later.
		search.setId(payment.paymentRecordInsert(search).getId());
		search.setBillMonth("2000-01");
		// A second record with the same fields but an old month is inserted for the history
		// search.
		payment.paymentRecordInsert(search);
		// With isNow set to 1 the search returns the current-month record. With 0 it returns the
		// old one.
		search.setIsNow("1");
		assertEquals(search.getId(), payment.paymentSearch(search).getList().get(0).get("id").toString());
		search.setIsNow("0");
		assertEquals("2000-01", payment.paymentSearch(search).getList().get(0).get("billMonth"));
		// The delete uses the id kept above, so no current-month record remains.
		payment.paymentRecordDel(search);
		search.setIsNow("1");
		assertEquals(0, payment.paymentSearch(search).getList().size());
		sql.update("INSERT INTO address(addressId, customerId, isDefault) VALUES('A1', 'M', 0), ('A2', 'M', 1)");
		// Both of M's addresses are returned.
		assertEquals(2, payment.insertBeforeSearch(search).getList().size());
		assertEquals("A2", payment.getDefaultAddId(search).getAddressId());
		sql.update("INSERT INTO offlinePaymentMain(id, addressId, productId, amount) VALUES('OP1', 'A2', 'P', 100)");
		OfflinePaymentMain main = new OfflinePaymentMain();
		main.setId("OP1");
		// OP1's amount comes back with two decimals.
		assertEquals("100.00", payment.paymentSearchDetail(main).getAmount());
		// The 90 matches OP1's 100 for A2 and P, less the 10 of the one payment record left for A2
		// and P.
		assertEquals(90, payment.getProductAmount("A2", "P"));
	}

	@Test
	public void customerInfo() throws Exception {
		PaymentRecord payment = proxy(PaymentRecord.class);
		sql.update("INSERT INTO customer(customerId, taxNumber, cardNo) VALUES('U1', 'tax U1', 'card U1')");
		CustomerInfo info = new CustomerInfo();
		info.setTaxNumber("tax U1");
		// The lookup by tax number fills in customerId, which the update and mobile calls below
		// depend on.
		info = payment.getCustomerInfo(info);
		assertEquals("U1", payment.getCustomerInfoByCard("card U1").getCustomerId());
		info.setCustomerName("New");
		info.setCardNo("card U2");
		// The update returns the stored values, so the new name and card read back.
		info = payment.update(info);
		assertEquals("New card U2", info.getCustomerName() + " " + info.getCardNo());
		payment.updateMobile("U1", "139");
		assertEquals("139", payment.getCustomerInfoByCustomerid(info).getMobile());
	}
}
