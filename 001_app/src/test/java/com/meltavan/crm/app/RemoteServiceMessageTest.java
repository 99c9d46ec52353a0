/*
 * Tests the remote lookup service and the dealer message services over Hessian. The lookups are
 * linked through one service center id, and each is checked both with a matching id and an unknown
 * one. The remaining tests check knowledge counts, storing an evaluation solution and finding it
 * through the service record service. Finally, messages pushed to an org are listed newest first
 * and one is marked read.
 */
package com.meltavan.crm.app;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.meltavan.crm.remote.model.*;
import com.meltavan.crm.remote.service.crm.service.message.*;
import com.meltavan.crm.remote.service.crm.service.nuonuo.RemoteService;
import com.meltavan.crm.remote.service.crm.service.serviceRecord.ServiceRecord;
import com.meltavan.crs.template.message.MessageInfo;
import com.meltavan.crs.template.serviceRecord.NuoNuo;

public class RemoteServiceMessageTest extends CrmServerTest {

	@Test
	public void nuoLookupsFoundAndNotFound() throws Exception {
		RemoteService nuo = proxy(RemoteService.class);
		// Customer E, org SC and person U are all tied together by the service center id SC.
		sql.update("INSERT INTO customer(customerId, customerName, serviceCenterId) VALUES('E', 'Ent', 'SC')");
		sql.update("INSERT INTO org(orgId, serviceCenterName) VALUES('SC', 'North')");
		sql.update("INSERT INTO servicePerson(crmUserId, cGuid, serviceCenterId) VALUES('U', 'g', 'SC')");
		NuoKfInfo kf = nuo.TSP_GetServicePersonIDByCRM("U", "E");
		// isExists, the guid and the list size are joined so one assert checks all three: "1g1".
		assertEquals("1g1", kf.getIsExists() + kf.getcGuid() + kf.getNuoKfInfo().size());
		NuoSysOrgInfo org = nuo.TSP_GetServiceCenterInfoByCRM("SC");
		assertEquals("1North1", org.getIsExists() + org.getServiceCenterName() + org.getNuoSysOrgInfoList().size());
		NuoCustInfo users = nuo.TSP_GetEnterpriseUserIDByCRM("U");
		// Looking up by CRM user U returns the enterprise in U's service center.
		assertEquals("1Ent1", users.getIsExists() + users.getEnterpRiseName() + users.getNuoCustInfo().size());
		NuoCustInfo base = nuo.TSP_GetEnterpriseBaseInfo("E");
		assertEquals("1E1", base.getIsExists() + base.getEnterpRiseId() + base.getNuoCustInfo().size());
		// Each lookup with an unknown id reports isExists 0, so the four together add up to 0.
		assertEquals(0, nuo.TSP_GetServicePersonIDByCRM("U", "none").getIsExists() + nuo.TSP_GetServiceCenterInfoByCRM("none").getIsExists()
				+ nuo.TSP_GetEnterpriseUserIDByCRM("none").getIsExists() + nuo.TSP_GetEnterpriseBaseInfo("none").getIsExists());
	}

	@Test
	public void knowledgeAndSolution() throws Exception {
		RemoteService nuo = proxy(RemoteService.class);
		sql.update("INSERT INTO knowledge(knowledgeId, category) VALUES('K1', 'a'), ('K2', 'a'), ('K3', 'b')");
		// K1 and K2 share category a, so a has 2 and b has 1.
		assertEquals("[{category=a, total=2}, {category=b, total=1}]", text(nuo.TSP_GetKnowLedgeCategoryByCRM()));
		assertEquals(3, nuo.TSP_GetKnowLedgeDescByCRM().size());
		NuoServiceEvaluateSolution solution = new NuoServiceEvaluateSolution();
		solution.setCustomerId("Z");
		// The id returned here must be the same one found when searching service records for
		// customer Z.
		String id = nuo.AddNuoServiceEvaluateSolution(solution);
		NuoNuo nuoNuo = new NuoNuo();
		nuoNuo.setCustomerId("Z");
		assertEquals(id, proxy(ServiceRecord.class).searchNuoNuoRecord(nuoNuo).getList().get(0).get("id").toString());
	}

	@Test
	public void dealerMessagesNewestFirstAndRead() throws Exception {
		SELF_BeingPushed push = proxy(SELF_BeingPushed.class);
		// Two messages go to org D. Only the second carries the db value.
		push.MessageByCustId("D", "t1", "r1");
		push.MessageSalesOrder("D", "t2", "r2", "db2");
		MessageService messages = proxy(MessageService.class);
		MessageInfo info = new MessageInfo();
		info.setOrgId("D");
		List<Map> list = messages.getInfoList(info).getList();
		assertEquals(2, list.size());
		// Newest first, so the later message, the one with db2, is at index 0.
		assertEquals("db2", list.get(0).get("db"));
		info.setId(list.get(0).get("id").toString());
		// Marks the message with that id as read. It is then listed with isRead 1.
		messages.uodateMessage(info);
		assertEquals(1, messages.getInfoList(info).getList().get(0).get("isRead"));
	}
}
