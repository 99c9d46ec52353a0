package com.meltavan.crm.remote.service.crm.service;

import com.meltavan.crs.template.incomeTax.IncomeTaxInfo;
import com.meltavan.crs.template.paymentRecord.Product;

/**
 * Income tax lookups and inserts. getAddrId takes its map as a plain Object, so only the
 * implementation fixes the expected type.
 */
public interface IncomeTax {
	/**
	 * 根据customercode去数据库获取addressId
	 * @param map
	 * @param customercode
	 * @return
	 */
	String getAddrId(Object map, String customercode);
	
	/**
	 * 查询出对应的产品并返回相应的productCode
	 * @param newProduct
	 * @return
	 */
	Product searchIncomeTaxProduct(Product newProduct);

	/**
	 * 
	 * @param incomeTaxInfo
	 * @return
	 * @throws RuntimeException
	 */
	boolean InsertIncomeTax(IncomeTaxInfo incomeTaxInfo) throws RuntimeException;

	/**
	 * 根据订单号查询机构名称
	 * @param xzxOrderNo
	 * @return
	 * @throws RuntimeException
	 */
	String queryOrgName(String xzxOrderNo) throws RuntimeException;

}
