package com.meltavan.crm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.meltavan.crm.app.model.ServiceDetail;
import com.meltavan.crm.app.model.ServiceEvaluation;
import com.meltavan.crm.app.service.crm.service.onlineService.ServiceReserveForApp;
import com.meltavan.crm.remote.service.crm.service.CrmRemoteService;
import com.meltavan.crm.remote.service.crm.service.onlineService.ServiceReserveService;
import com.meltavan.crm.remote.service.crm.service.serviceRecord.ServiceRecord;
import com.meltavan.crs.template.bill.CrmOffSiteServiceBillTemplate;
import com.meltavan.crs.template.onlineService.ServiceReserve;
import com.meltavan.crs.template.serviceRecord.ComplaintInfo;
import com.meltavan.crs.template.serviceRecord.CusterInfo;
import com.meltavan.crs.template.serviceRecord.HotLineServiceModel;
import com.meltavan.crs.template.serviceRecord.NuoNuo;
import com.meltavan.crs.template.serviceRecord.PraiseModel;
import com.meltavan.crs.template.serviceRecord.RemoteServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.RemoteServiceModel;
import com.meltavan.crs.template.serviceRecord.VisitServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.VisitServiceModel;

public class ServiceRecordReserveTest extends CrmServerTest {

	@Test
	public void workOrdersByTypeAndEvaluation() throws Exception {
		ServiceRecord record = proxy(ServiceRecord.class);
		sql.update("INSERT INTO serviceRecord(workOrderId, serviceType, customerId, beginTime) VALUES('V1', 'visit', 'S', '2026-01-01'),"
				+ " ('V2', 'visit', 'S', '2026-02-01'), ('H1', 'hotline', 'S', '2026-01-01'), ('E1', 'remote', 'S', '2026-01-01'), ('V3', 'visit', 'other', '')");
		VisitServiceModel visit = new VisitServiceModel();
		visit.setCustomerId("S");
		List<Map> visits = record.searchByVisit(visit).getList();
		assertEquals("V2", visits.get(0).get("workOrderId"));
		assertEquals(2, visits.size());
		HotLineServiceModel hotLine = new HotLineServiceModel();
		hotLine.setCustomerId("S");
		assertEquals("H1", record.searchByHotLine(hotLine).getList().get(0).get("workOrderId"));
		RemoteServiceModel remote = new RemoteServiceModel();
		remote.setCustomerId("S");
		assertEquals(1, record.searchByRemote(remote).getList().size());
		assertEquals("[{serviceType=hotline, total=1}, {serviceType=remote, total=1}, {serviceType=visit, total=2}]", text(record.getCount(visit).getList()));
		VisitServiceEvaluation wrongType = new VisitServiceEvaluation();
		wrongType.setWorkOrderId("E1");
		record.visitInsertEvaluation(wrongType);
		assertEquals("0", sql.value("SELECT isEvaluated FROM serviceRecord WHERE workOrderId = 'E1'"));
		RemoteServiceEvaluation remoteEvaluation = new RemoteServiceEvaluation();
		remoteEvaluation.setWorkOrderId("E1");
		remoteEvaluation.setSatisfaction("5");
		record.remoteInsertEvaluation(remoteEvaluation);
		VisitServiceEvaluation visitEvaluation = new VisitServiceEvaluation();
		visitEvaluation.setWorkOrderId("V1");
		record.visitInsertEvaluation(visitEvaluation);
		assertEquals(2L, (long) sql.<Long>value("SELECT COUNT(*) FROM serviceRecord WHERE isEvaluated = '1' AND workOrderId IN ('E1', 'V1')"));
	}

	@Test
	public void customerComplaintPraiseAndNuoNuo() throws Exception {
		ServiceRecord record = proxy(ServiceRecord.class);
		sql.update("INSERT INTO customer(customerId, customerName) VALUES('Q', 'Qin')");
		CusterInfo custer = new CusterInfo();
		custer.setCustomerId("Q");
		assertEquals("Qin", record.getCusterInfo(custer).getCustomerName());
		sql.update("INSERT INTO nuoServiceEvaluateSolution(customerId, productId) VALUES('Q', 'P1')");
		NuoNuo nuoNuo = new NuoNuo();
		nuoNuo.setCustomerId("Q");
		assertEquals("P1", record.searchNuoNuoRecord(nuoNuo).getList().get(0).get("productId"));
		ComplaintInfo complaint = new ComplaintInfo();
		complaint.setCustomerId("Q");
		complaint.setContent("late");
		assertEquals("late", record.viewComplaintInfo(record.addComplaintInfo(complaint)).getContent());
		sql.update("INSERT INTO praise(workOrderId, customerId) VALUES('W', 'other')");
		PraiseModel praise = new PraiseModel();
		praise.setWorkOrderId("W");
		praise.setCustomerId("Q");
		praise = record.addOrDeletePraise(praise);
		assertTrue(praise.isPraised());
		assertEquals(2, record.viewPraise(praise).getTotal());
		praise = record.addOrDeletePraise(praise);
		assertFalse(praise.isPraised());
		assertEquals(1, praise.getTotal());
	}

	@Test
	public void reservationsDetailAndAppEvaluate() throws Exception {
		ServiceReserveService reserveService = proxy(ServiceReserveService.class);
		ServiceReserveForApp app = proxy(ServiceReserveForApp.class);
		ServiceReserve reserve = new ServiceReserve();
		reserve.setCustomerId("B");
		String first = reserveService.addResever(reserve).getId();
		reserve.setContent("second");
		String second = app.addResever(reserve).getId();
		assertEquals(second, String.valueOf(reserveService.getServiceReserveList(reserve).getList().get(0).get("id")));
		assertEquals(2, app.getServiceReserveList(reserve).getList().size());
		assertEquals(2, reserveService.getServiceReserveCount(reserve).getCount());
		CrmOffSiteServiceBillTemplate bill = new CrmOffSiteServiceBillTemplate();
		bill.setBillId("WB");
		bill.setReserveId(first);
		proxy(CrmRemoteService.class).addOrUpdateOffSiteServiceBill(bill);
		ServiceDetail detail = app.getServiceDetail(first);
		assertEquals("B", detail.getCustomerId());
		assertEquals("WB", detail.getWorkOrderId());
		assertEquals("0", detail.getIsEvaluated());
		ServiceEvaluation evaluation = new ServiceEvaluation();
		evaluation.setWorkOrderId("WB");
		evaluation.setAttitude("good");
		app.evaluate(evaluation);
		assertEquals("1", app.getServiceDetail(first).getIsEvaluated());
		assertNull(app.getServiceDetail("0"));
	}
}
