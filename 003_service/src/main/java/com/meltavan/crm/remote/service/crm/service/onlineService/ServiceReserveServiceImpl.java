/*
 * Stores service reservations and reads them back per customer. Each method fills a field of the
 * passed ServiceReserve and returns that same object.
 */
package com.meltavan.crm.remote.service.crm.service.onlineService;

import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crs.template.onlineService.ServiceReserve;

public class ServiceReserveServiceImpl implements ServiceReserveService {

	protected final CrmDao dao;

	public ServiceReserveServiceImpl(CrmDao dao) {
		this.dao = dao;
	}

	public ServiceReserve addResever(ServiceReserve serviceReserve) {
		// The id is the value dao.insert returns, as text.
		serviceReserve.setId(String.valueOf(dao.insert("INSERT INTO serviceReserve(customerId, tel, address, reserveDate, content) VALUES(?, ?, ?, ?, ?)",
				serviceReserve.getCustomerId(), serviceReserve.getTel(), serviceReserve.getAddress(), serviceReserve.getReserveDate(), serviceReserve.getContent())));
		return serviceReserve;
	}

	public ServiceReserve getServiceReserveList(ServiceReserve serviceReserve) {
		// Rows come back with the highest id first.
		serviceReserve.setList(dao.rows("SELECT * FROM serviceReserve WHERE customerId = ? ORDER BY id DESC", serviceReserve.getCustomerId()));
		return serviceReserve;
	}

	public ServiceReserve getServiceReserveCount(ServiceReserve serviceReserve) {
		// The Long from COUNT(*) is narrowed with intValue before it is stored.
		serviceReserve.setCount(dao.<Long>value("SELECT COUNT(*) FROM serviceReserve WHERE customerId = ?", serviceReserve.getCustomerId()).intValue());
		return serviceReserve;
	}
}
