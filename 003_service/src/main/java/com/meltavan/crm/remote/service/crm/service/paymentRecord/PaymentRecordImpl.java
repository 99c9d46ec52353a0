/*
 * Handles a customer's payment records: product tree queries, inserting, deleting and searching
 * records, the balance per address and product, and customer lookups and updates. Most methods
 * fill a field on the passed model and return it. The product searches share products, which only
 * swaps the WHERE clause, and the customer lookups share customer. Address lookups and
 * product-by-name lookups are delegated to an IncomeTaxImpl built over the same dao.
 */
package com.meltavan.crm.remote.service.crm.service.paymentRecord;

import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crm.remote.service.crm.service.IncomeTaxImpl;
import com.meltavan.crs.template.paymentRecord.CustomerInfo;
import com.meltavan.crs.template.paymentRecord.OfflinePaymentMain;
import com.meltavan.crs.template.paymentRecord.PaymentRecordModel;
import com.meltavan.crs.template.paymentRecord.Product;

public class PaymentRecordImpl implements PaymentRecord {

	/**
	 * SQL expression for the current month as yyyy-MM text. The format is fixed width and zero
	 * padded, so comparing it with billMonth as text orders months correctly.
	 */
	private static final String THIS_MONTH = "FORMATDATETIME(CURRENT_DATE, 'yyyy-MM')";

	private final CrmDao dao;
	private final IncomeTaxImpl incomeTax;

	public PaymentRecordImpl(CrmDao dao) {
		this.dao = dao;
		this.incomeTax = new IncomeTaxImpl(dao);
	}

	public Product searchBaseProduct(Product newProduct) {
		return incomeTax.searchIncomeTaxProduct(newProduct);
	}

	/**
	 * 产品查询只有条件不同：productList = 满足条件的产品
	 */
	private Product products(Product product, String where, Object... params) {
		// The table alias p lets the correlated subquery in searchNowProduct refer to the outer
		// product. Rows are ordered by productId.
		product.setProductList(dao.beans(Product.class, "SELECT * FROM product p WHERE " + where + " ORDER BY productId", params));
		return product;
	}

	public Product searchFirstProduct(Product product) {
		return products(product, "parentId = ? AND other = 0", product.getProductId());
	}

	public Product searchFirstOtherProduct(Product product) {
		return products(product, "parentId = ? AND other = 1", product.getProductId());
	}

	public Product searchSecondProduct(Product product) {
		// Grandchildren: products whose parent is a child of the given product.
		return products(product, "parentId IN (SELECT productId FROM product WHERE parentId = ?) AND other = 0", product.getProductId());
	}

	public Product searchSecondOtherProduct(Product product) {
		return products(product, "parentId IN (SELECT productId FROM product WHERE parentId = ?) AND other = 1", product.getProductId());
	}

	public Product searchNowProduct(Product newProduct) {
		// Children of the product for which the customer has no paymentRecord in the current
		// month.
		return products(newProduct, "parentId = ? AND NOT EXISTS (SELECT 1 FROM paymentRecord r WHERE r.productId = p.productId AND r.customerId = ? AND r.billMonth = "
				+ THIS_MONTH + ")", newProduct.getProductId(), newProduct.getCustomerId());
	}

	public Product searchHistoryProduct(Product newProduct) {
		return products(newProduct, "productId IN (SELECT productId FROM paymentRecord WHERE customerId = ? AND billMonth = ?)", newProduct.getCustomerId(),
				newProduct.getBillMonth());
	}

	public PaymentRecordModel paymentRecordInsert(PaymentRecordModel paymentRecordModel) {
		// The id set on the model is the value dao.insert returns, as text.
		paymentRecordModel.setId(String.valueOf(dao.insert("INSERT INTO paymentRecord(customerId, addressId, productId, amount, billMonth) VALUES(?, ?, ?, ?, ?)",
				paymentRecordModel.getCustomerId(), paymentRecordModel.getAddressId(), paymentRecordModel.getProductId(), paymentRecordModel.getAmount(),
				paymentRecordModel.getBillMonth())));
		return paymentRecordModel;
	}

	public PaymentRecordModel paymentRecordDel(PaymentRecordModel paymentRecordModel) {
		dao.update("DELETE FROM paymentRecord WHERE id = ?", paymentRecordModel.getId());
		return paymentRecordModel;
	}

	public PaymentRecordModel paymentSearch(PaymentRecordModel paymentRecordModel) {
		// Only the string "1" selects the current month. Any other isNow, including null, selects
		// all earlier months.
		String month = "1".equals(paymentRecordModel.getIsNow()) ? " = " : " < ";
		paymentRecordModel.setList(dao.rows("SELECT * FROM paymentRecord WHERE customerId = ? AND billMonth" + month + THIS_MONTH,
				paymentRecordModel.getCustomerId()));
		return paymentRecordModel;
	}

	public PaymentRecordModel insertBeforeSearch(PaymentRecordModel paymentRecordModel) {
		paymentRecordModel.setList(dao.rows("SELECT * FROM address WHERE customerId = ?", paymentRecordModel.getCustomerId()));
		return paymentRecordModel;
	}

	public PaymentRecordModel getDefaultAddId(PaymentRecordModel paymentRecordModel) {
		paymentRecordModel.setAddressId(incomeTax.getAddrId(null, paymentRecordModel.getCustomerId()));
		return paymentRecordModel;
	}

	public OfflinePaymentMain paymentSearchDetail(OfflinePaymentMain offlinePaymentMain) {
		return dao.bean(OfflinePaymentMain.class, "SELECT * FROM offlinePaymentMain WHERE id = ?", offlinePaymentMain.getId());
	}

	public int getProductAmount(String addressId, String productId) {
		// Balance is offline payments minus recorded amounts for the address and product. COALESCE
		// turns a missing sum into 0: 10 paid and 3 recorded gives 7, and 10 paid with nothing
		// recorded gives 10.
		return dao.<Number>value("SELECT COALESCE((SELECT SUM(amount) FROM offlinePaymentMain WHERE addressId = ? AND productId = ?), 0)"
				+ " - COALESCE((SELECT SUM(amount) FROM paymentRecord WHERE addressId = ? AND productId = ?), 0)", addressId, productId, addressId, productId).intValue();
	}

	private CustomerInfo customer(String column, String value) {
		// Shared by the three lookups below, which differ only in the column they match.
		return dao.bean(CustomerInfo.class, "SELECT * FROM customer WHERE " + column + " = ?", value);
	}

	public CustomerInfo getCustomerInfo(CustomerInfo customerInfo) {
		return customer("taxNumber", customerInfo.getTaxNumber());
	}

	public CustomerInfo getCustomerInfoByCard(String cardNo) {
		return customer("cardNo", cardNo);
	}

	public CustomerInfo getCustomerInfoByCustomerid(CustomerInfo updateCustomer) {
		return customer("customerId", updateCustomer.getCustomerId());
	}

	public CustomerInfo update(CustomerInfo customerInfo) {
		dao.update("UPDATE customer SET customerName = ?, mobile = ?, address = ?, cardNo = ? WHERE customerId = ?", customerInfo.getCustomerName(),
				customerInfo.getMobile(), customerInfo.getAddress(), customerInfo.getCardNo(), customerInfo.getCustomerId());
		// Re-reads the row so the caller gets the stored values rather than the passed object.
		return getCustomerInfoByCustomerid(customerInfo);
	}

	public void updateMobile(String id, String customerMobile) {
		dao.update("UPDATE customer SET mobile = ? WHERE customerId = ?", customerMobile, id);
	}
}
