/*
 * Lists an org's messages and marks one as read. The rows come from the message table that
 * SELF_BeingPushedImpl writes.
 */
package com.meltavan.crm.remote.service.crm.service.message;

import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crs.template.message.MessageInfo;

public class MessageServiceImpl implements MessageService {

	private final CrmDao dao;

	public MessageServiceImpl(CrmDao dao) {
		this.dao = dao;
	}

	public MessageInfo getInfoList(MessageInfo messageInfo) {
		// Newest createDate first; id breaks ties within the same date.
		messageInfo.setList(dao.rows("SELECT * FROM message WHERE orgId = ? ORDER BY createDate DESC, id DESC", messageInfo.getOrgId()));
		return messageInfo;
	}

	public MessageInfo uodateMessage(MessageInfo messageInfo) {
		// Returns the passed object as is; its own read flag is not set here.
		dao.update("UPDATE message SET isRead = 1 WHERE id = ?", messageInfo.getId());
		return messageInfo;
	}
}
