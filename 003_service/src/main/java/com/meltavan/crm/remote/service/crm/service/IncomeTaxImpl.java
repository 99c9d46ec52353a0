/*
 * Reads and writes rows through CrmDao: it looks up a customer's address and a product by name,
 * stores an income-tax entry, and maps an order number to a service center name. PaymentRecordImpl
 * builds its own instance over the same dao to reuse the address and product lookups.
 */
package com.meltavan.crm.remote.service.crm.service;

import com.meltavan.crs.template.incomeTax.IncomeTaxInfo;
import com.meltavan.crs.template.paymentRecord.Product;

public class IncomeTaxImpl implements IncomeTax {

	private final CrmDao dao;

	public IncomeTaxImpl(CrmDao dao) {
		this.dao = dao;
	}

	/** 客户的默认地址，map 不使用；PaymentRecord.getDefaultAddId 也用它 */
	public String getAddrId(Object map, String customercode) {
		// Sorting by isDefault descending puts the default address first. LIMIT 1 keeps one row,
		// so a customer with no default address still gets some address.
		return dao.value("SELECT addressId FROM address WHERE customerId = ? ORDER BY isDefault DESC LIMIT 1", customercode);
	}

	/** 按产品名称查询；PaymentRecord.searchBaseProduct 也用它 */
	public Product searchIncomeTaxProduct(Product newProduct) {
		return dao.bean(Product.class, "SELECT * FROM product WHERE productName = ?", newProduct.getProductName());
	}

	public boolean InsertIncomeTax(IncomeTaxInfo incomeTaxInfo) {
		dao.update("INSERT INTO incomeTax(xzxOrderNo, customerCode, addressId, productCode, amount) VALUES(?, ?, ?, ?, ?)", incomeTaxInfo.getXzxOrderNo(),
				incomeTaxInfo.getCustomerCode(), incomeTaxInfo.getAddressId(), incomeTaxInfo.getProductCode(), incomeTaxInfo.getAmount());
		return true;
	}

	public String queryOrgName(String xzxOrderNo) {
		return dao.value("SELECT o.serviceCenterName FROM shopOrder s JOIN org o ON o.orgId = s.orgId WHERE s.orderNo = ?", xzxOrderNo);
	}
}
