/*
 * Sales account opening: a customer is created from one model, while both checks take only a
 * tax-number string and answer true or false.
 */
package com.meltavan.crm.remote.service.crm.service.NewCustomerService;

import com.meltavan.crs.template.newCustomer.CrmCustomerModel;

/**
 * 销售开户
 */
public interface NewCustomerService {

	public boolean newCustomer(CrmCustomerModel crmCusterModel)  throws RuntimeException;
	
	public boolean checkCustomer(String taxNumber) throws RuntimeException;
	
	public boolean checkProperties(String taxNumber) throws RuntimeException;
}
