/*
 * Tests work order searches and evaluations, customer complaints and praise toggling, and
 * reservations over Hessian. Reservations are made through both the base reservation interface and
 * the app interface, which share one implementation. An off-site bill then links a work order to a
 * reservation, so the app detail and evaluate calls can be checked.
 */
package com.meltavan.crm.app;

import static org.junit.Assert.*;

import org.junit.Test;

import com.meltavan.crm.app.model.*;
import com.meltavan.crm.app.service.crm.service.onlineService.ServiceReserveForApp;
import com.meltavan.crm.remote.service.crm.service.CrmRemoteService;
import com.meltavan.crm.remote.service.crm.service.onlineService.ServiceReserveService;
import com.meltavan.crm.remote.service.crm.service.serviceRecord.ServiceRecord;
import com.meltavan.crs.template.bill.CrmOffSiteServiceBillTemplate;
import com.meltavan.crs.template.onlineService.ServiceReserve;
import com.meltavan.crs.template.serviceRecord.*;

public class ServiceRecordReserveTest extends CrmServerTest {

	@Test
	public void workOrdersByTypeAndEvaluation() throws Exception {
		ServiceRecord record = proxy(ServiceRecord.class);
		// V3 belongs to another customer and must not be counted. beginTime values compare as
		// text, so '2' sorts after '1'.
		sql.update("INSERT INTO serviceRecord(workOrderId, serviceType, customerId, beginTime) VALUES('V1', 'visit', 'S', '1'), ('V2', 'visit', 'S', '2'),"
				+ " ('H1', 'hotline', 'S', '1'), ('E1', 'remote', 'S', '1'), ('V3', 'visit', 'other', '1')");
		VisitServiceModel visit = new VisitServiceModel();
		visit.setCustomerId("S");
		// V2 comes first, showing the newest beginTime is listed first.
		assertEquals("V2", record.searchByVisit(visit).getList().get(0).get("workOrderId"));
		HotLineServiceModel hotLine = new HotLineServiceModel();
		hotLine.setCustomerId("S");
		assertEquals("H1", record.searchByHotLine(hotLine).getList().get(0).get("workOrderId"));
		RemoteServiceModel remote = new RemoteServiceModel();
		remote.setCustomerId("S");
		assertEquals("E1", record.searchByRemote(remote).getList().get(0).get("workOrderId"));
		// Only customer S's work orders are counted, which gives visit 2 because V3 is excluded.
		assertEquals("[{serviceType=hotline, total=1}, {serviceType=remote, total=1}, {serviceType=visit, total=2}]", text(record.getCount(visit).getList()));
		VisitServiceEvaluation visitEvaluation = new VisitServiceEvaluation();
		visitEvaluation.setWorkOrderId("E1");
		record.visitInsertEvaluation(visitEvaluation);
		// A visit evaluation aimed at remote order E1 leaves it unevaluated.
		assertEquals("0", sql.value("SELECT isEvaluated FROM serviceRecord WHERE workOrderId = 'E1'"));
		RemoteServiceEvaluation remoteEvaluation = new RemoteServiceEvaluation();
		remoteEvaluation.setWorkOrderId("E1");
		record.remoteInsertEvaluation(remoteEvaluation);
		visitEvaluation.setWorkOrderId("V1");
		record.visitInsertEvaluation(visitEvaluation);
		// The remote evaluation of E1 and the visit evaluation of V1 each mark one order, giving
		// 2.
		assertEquals("2", sql.value("SELECT COUNT(*) FROM serviceRecord WHERE isEvaluated = '1'").toString());
	}

	@Test
	public void customerComplaintAndPraise() throws Exception {
		ServiceRecord record = proxy(ServiceRecord.class);
		sql.update("INSERT INTO customer(customerId, customerName) VALUES('Q', 'Qin')");
		CusterInfo custer = new CusterInfo();
		custer.setCustomerId("Q");
		assertEquals("Qin", record.getCusterInfo(custer).getCustomerName());
		ComplaintInfo complaint = new ComplaintInfo();
		complaint.setContent("late");
		// addComplaintInfo's result is passed straight to viewComplaintInfo to read the stored
		// content back.
		assertEquals("late", record.viewComplaintInfo(record.addComplaintInfo(complaint)).getContent());
		// Another customer has already praised W, so totals start at 1.
		sql.update("INSERT INTO praise(workOrderId, customerId) VALUES('W', 'other')");
		PraiseModel praise = new PraiseModel();
		praise.setWorkOrderId("W");
		praise.setCustomerId("Q");
		// The first call adds Q's praise, so it is praised and W's total is 2.
		assertTrue(record.addOrDeletePraise(praise).isPraised());
		assertEquals(2, record.viewPraise(praise).getTotal());
		// The second call removes Q's praise, leaving it not praised with a total of 1.
		praise = record.addOrDeletePraise(praise);
		assertEquals("false1", praise.isPraised() + "" + praise.getTotal());
	}

	@Test
	public void reservationsDetailAndAppEvaluate() throws Exception {
		ServiceReserveService reserveService = proxy(ServiceReserveService.class);
		ServiceReserveForApp app = proxy(ServiceReserveForApp.class);
		ServiceReserve reserve = new ServiceReserve();
		reserve.setCustomerId("B");
		String first = reserveService.addResever(reserve).getId();
		// The app proxy's addResever runs the same inherited code, giving B a second reservation.
		String second = app.addResever(reserve).getId();
		// The newest reservation, the second, is listed first.
		assertEquals(second, reserveService.getServiceReserveList(reserve).getList().get(0).get("id").toString());
		assertEquals(2, app.getServiceReserveList(reserve).getList().size());
		assertEquals(2, reserveService.getServiceReserveCount(reserve).getCount());
		CrmOffSiteServiceBillTemplate bill = new CrmOffSiteServiceBillTemplate();
		bill.setBillId("WB");
		// The bill's reserveId links the work order WB to the first reservation, which
		// getServiceDetail joins on.
		bill.setReserveId(first);
		proxy(CrmRemoteService.class).addOrUpdateOffSiteServiceBill(bill);
		ServiceDetail detail = app.getServiceDetail(first);
		// The detail reads "BWB0": customerId B from the reservation, work order WB, and
		// isEvaluated 0.
		assertEquals("BWB0", detail.getCustomerId() + detail.getWorkOrderId() + detail.getIsEvaluated());
		ServiceEvaluation evaluation = new ServiceEvaluation();
		evaluation.setWorkOrderId("WB");
		app.evaluate(evaluation);
		assertEquals("1", app.getServiceDetail(first).getIsEvaluated());
		// An id with no reservation gives null.
		assertNull(app.getServiceDetail("0"));
	}
}
