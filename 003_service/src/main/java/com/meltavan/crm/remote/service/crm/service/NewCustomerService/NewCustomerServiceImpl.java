/*
 * Creates customers and, by tax number, checks whether a customer exists and whether its contact
 * details are filled in.
 */
package com.meltavan.crm.remote.service.crm.service.NewCustomerService;

import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crm.remote.service.crm.service.CrmRemoteServiceImpl;
import com.meltavan.crs.template.newCustomer.CrmCustomerModel;

public class NewCustomerServiceImpl implements NewCustomerService {

	private final CrmDao dao;

	public NewCustomerServiceImpl(CrmDao dao) {
		this.dao = dao;
	}

	public boolean newCustomer(CrmCustomerModel crmCusterModel) {
		// Each call builds a new CrmRemoteServiceImpl over this same dao and returns its addClient
		// result.
		return new CrmRemoteServiceImpl(dao).addClient(crmCusterModel);
	}

	public boolean checkCustomer(String taxNumber) {
		return dao.<Long>value("SELECT COUNT(*) FROM customer WHERE taxNumber = ?", taxNumber) > 0;
	}

	public boolean checkProperties(String taxNumber) {
		// In SQL a NULL contact, tel or address fails <> '' just as an empty one does.
		return dao.<Long>value("SELECT COUNT(*) FROM customer WHERE taxNumber = ? AND contact <> '' AND tel <> '' AND address <> ''", taxNumber) > 0;
	}
}
