/*
 * Reuses CrmCustomerTemplate unchanged under its own type and adds no members.
 */
package com.meltavan.crs.template.newCustomer;

import com.meltavan.crs.template.customer.CrmCustomerTemplate;

/**
 * 销售开户客户
 */
public class CrmCustomerModel extends CrmCustomerTemplate {

	private static final long serialVersionUID = 1L;
}
