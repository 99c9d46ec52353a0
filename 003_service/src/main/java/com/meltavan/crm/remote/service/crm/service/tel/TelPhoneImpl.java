/*
 * Finds a customer name by phone number.
 */
package com.meltavan.crm.remote.service.crm.service.tel;

import com.meltavan.crm.remote.service.crm.service.CrmDao;

public class TelPhoneImpl implements TelPhone {

	private final CrmDao dao;

	public TelPhoneImpl(CrmDao dao) {
		this.dao = dao;
	}

	public String QueryTel(String phone) {
		// The number is matched against both tel and mobile. LIMIT 1 keeps one name when several
		// customers match.
		return dao.value("SELECT customerName FROM customer WHERE tel = ? OR mobile = ? LIMIT 1", phone, phone);
	}
}
