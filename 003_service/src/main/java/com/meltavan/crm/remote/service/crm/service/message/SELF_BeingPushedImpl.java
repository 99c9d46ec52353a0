/*
 * Writes notification rows into the message table, the table MessageServiceImpl lists and marks
 * read. MessageByCustId is the same insert with db left null.
 */
package com.meltavan.crm.remote.service.crm.service.message;

import com.meltavan.crm.remote.service.crm.service.CrmDao;

public class SELF_BeingPushedImpl implements SELF_BeingPushed {

	private final CrmDao dao;

	public SELF_BeingPushedImpl(CrmDao dao) {
		this.dao = dao;
	}

	public void MessageByCustId(String orgId, String title, String reason) {
		MessageSalesOrder(orgId, title, reason, null);
	}

	public void MessageSalesOrder(String orgId, String title, String reason, String db) {
		dao.update("INSERT INTO message(orgId, title, reason, db) VALUES(?, ?, ?, ?)", orgId, title, reason, db);
	}
}
