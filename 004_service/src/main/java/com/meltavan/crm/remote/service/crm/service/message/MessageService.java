/*
 * Contract with two operations, each taking and returning a MessageInfo; the declared
 * RuntimeException is unchecked.
 */
package com.meltavan.crm.remote.service.crm.service.message;

import com.meltavan.crs.template.message.MessageInfo;

public interface MessageService {
    MessageInfo getInfoList(MessageInfo messageInfo)throws RuntimeException;

	MessageInfo uodateMessage(MessageInfo messageInfo)throws RuntimeException;
}
