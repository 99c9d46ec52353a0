/*
 * Pushes messages to a dealer by organisation id; both methods return void, so callers get no
 * delivery result.
 */
package com.meltavan.crm.remote.service.crm.service.message;

/**
 * 给经销商推送消息
 */
public interface SELF_BeingPushed {

	public void MessageByCustId(String orgId,String title,String reason);

	public void MessageSalesOrder(String orgId, String title, String reason,String db);
	
	
	
}
