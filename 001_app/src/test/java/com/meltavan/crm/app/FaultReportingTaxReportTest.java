/*
 * Checks the fault reporting and tax report services over Hessian against rows inserted directly.
 * The first test covers adding, then updating, a fault report, paging and date filters, and the
 * question type hierarchy. The second fills the customer, order, product, service, evaluation,
 * fault and complaint tables with rows inside and outside one date range. It then checks each
 * report's grouped totals for that range and for product P.
 */
package com.meltavan.crm.app;

import static org.junit.Assert.*;

import java.sql.Timestamp;

import org.junit.Test;

import com.meltavan.crm.remote.model.CrmFaultReportingModel;
import com.meltavan.crm.remote.service.crm.service.CrmTaxReport.CrmTaxReportService;
import com.meltavan.crm.remote.service.crm.service.FaultReporting.CrmFaultReportingService;
import com.meltavan.crs.template.crmTaxReport.CrmTaxReport;

public class FaultReportingTaxReportTest extends CrmServerTest {

	@Test
	public void faultReportsAndQuestionTypes() throws Exception {
		CrmFaultReportingService fault = proxy(CrmFaultReportingService.class);
		// Type 2, Disk, is a child of type 1, Hardware. The hierarchy calls near the end depend on
		// this.
		sql.update("INSERT INTO questionType(questionTypeId, questionName, parentId) VALUES(1, 'Hardware', NULL), (2, 'Disk', 1)");
		CrmFaultReportingModel model = new CrmFaultReportingModel();
		model.setKeyId(7);
		model.setQuestionTypeId(2);
		// Three reports share keyId 7, giving the paging below three rows to split.
		for (String billId : new String[] { "F1", "F2", "F3" }) {
			model.setBillId(billId);
			fault.addOrUpdateFaultReporting(model);
		}
		// The creation time is kept so the check after the update can prove it did not change.
		Timestamp created = fault.getById(model).getCREATE_DATE();
		model.setState(1);
		// The model still holds billId F3, so this updates the existing row. Setting state to 1 is
		// expected to fill MANAGE_DATE.
		fault.addOrUpdateFaultReporting(model);
		CrmFaultReportingModel read = fault.getById(model);
		assertEquals(1, read.getState());
		assertEquals(created, read.getCREATE_DATE());
		assertNotNull(read.getMANAGE_DATE());
		assertEquals("Disk", read.getQuestionName());
		CrmFaultReportingModel query = new CrmFaultReportingModel();
		query.setKeyId(7);
		// Three rows at two per page give a totalPage of 2. Page 2 holds the one row left over.
		query.setRowPages(2);
		query.setPages(2);
		CrmFaultReportingModel page = fault.getCrmFaultReportingList(query);
		assertEquals(2, page.getTotalPage());
		assertEquals(1, page.getCrmFRList().size());
		// F2 is moved back in time so the date filters below can tell it apart from F1 and F3.
		sql.update("UPDATE faultReporting SET CREATE_DATE = '2000-01-01' WHERE billId = 'F2'");
		query.setPages(1);
		Timestamp y2001 = Timestamp.valueOf("2001-01-01 00:00:00");
		// Only a begin time of 2001 is set, which excludes F2 and leaves 2 rows.
		query.setBeginTime(y2001);
		assertEquals(2, fault.getCrmFaultReportingList(query).getCrmFRList().size());
		query.setBeginTime(null);
		// The begin time is cleared and the end time is set to 2001, so F2 is the only match.
		query.setEndTeime(y2001);
		assertEquals("F2", fault.getCrmFaultReportingList(query).getCrmFRList().get(0).getBillId());
		// The list starts with type 1, which has no parent.
		assertEquals(1, fault.getQuestionTypeList().getQuestionType().get(0).getQuestionTypeId());
		model.setQuestionTypeId(1);
		// Asking for the children of type 1 returns Disk.
		assertEquals("Disk", fault.getQuestionTypeParentListById(model).getQuestionType().get(0).getQuestionName());
	}

	@Test
	public void reportsInRangeAndRentalCustomersOnly() throws Exception {
		CrmTaxReportService tax = proxy(CrmTaxReportService.class);
		sql.update("INSERT INTO customer(customerId, taxNumber, serviceCenterId) VALUES('A', 'tA', 'N'), ('B', 'tB', 'N'), ('C', 'tC', 'N')");
		sql.update("INSERT INTO shopOrder(orderNo, customerId, orderDate) VALUES('O1', 'A', '2026-03-01'), ('O2', 'B', '2026-03-01'), ('O3', 'C', '2000-01-01')");
		sql.update("INSERT INTO shopOrderDetail(detailId, orderNo, productId, quantity) VALUES('D1', 'O1', 'P', 2), ('D2', 'O2', 'Q', 1), ('D3', 'O3', 'P', 5)");
		sql.update("INSERT INTO product(productId, parentId) VALUES('P', NULL), ('Q', 'P')");
		// S3 falls outside the range, S4 is a hotline call, and S2 belongs to customer B.
		sql.update("INSERT INTO serviceRecord(workOrderId, serviceType, customerId, status, servicePersonnelName, recordDate) VALUES('S1', 'visit', 'A', 'done', '', '2026-03-02'),"
				+ " ('S2', 'visit', 'B', 'done', '', '2026-03-02'), ('S3', 'visit', 'A', 'done', '', '2000-01-01'), ('S4', 'hotline', 'A', '', 'Li', '2026-03-02')");
		sql.update("INSERT INTO nuoServiceEvaluateSolution(productId, serviceEvaluateCode, startDate) VALUES('P', 'X', '2026-03-05'), ('P', 'X', '2000-01-01')");
		sql.update("INSERT INTO faultReporting(billId, custTaxCode, questionTypeId, CREATE_DATE) VALUES('R1', 'tA', 3, '2026-03-03'), ('R2', 'tB', 3, '2026-03-03')");
		sql.update("INSERT INTO complaint(customerId, createDate) VALUES('A', '2026-03-03'), ('B', '2026-03-03'), ('A', '2000-01-01')");
		CrmTaxReport report = new CrmTaxReport();
		report.setBeginDate("2026-01-01");
		report.setEndDate("2026-12-31");
		report.setProductId("P");
		// Only one of the two inserted products is listed.
		assertEquals(1, tax.getProduct().getList().size());
		// S1 and S2 are done visits inside the range; S3 is older. That gives a total of 2.
		assertEquals("[{status=done, total=2}]", text(tax.getOnSiteServiceMap(report).getList()));
		assertEquals("[{servicePersonnelName=Li, total=1}]", text(tax.getHotlineMap(report).getList()));
		assertEquals("[{productId=P, serviceEvaluateCode=X, total=1}]", text(tax.getRemoteServiceMap(report).getList()));
		// Only order O1 is for product P within the range. Its one line has quantity 2, so A's
		// total is 2. D2 is product Q and D3's order is too old.
		assertEquals("[{customerId=A, total=2}]", text(tax.getRentSofeMap(report).getList()));
		// Only A counts as a customer for P in the range, so service center N has 1.
		assertEquals("[{serviceCenterId=N, total=1}]", text(tax.getRentClientMap(report).getList()));
		// R1 is filed under tax code tA, which is A's. R2 is B's and is left out, so type 3 has 1.
		assertEquals("[{questionTypeId=3, total=1}]", text(tax.getRentQuestionMap(report).getList()));
		// S1 is A's in-range visit. S2 belongs to B, so the total is 1.
		assertEquals("[{status=done, total=1}]", text(tax.getRentVisitMap(report).getList()));
		// A's complaint inside the range is counted; A's older complaint and B's complaint are
		// not.
		assertEquals(1, tax.getRentComplaint(report).getList().size());
		// For A inside the range there is one visit, S1, and one hotline call, S4.
		assertEquals("[{serviceType=hotline, total=1}, {serviceType=visit, total=1}]", text(tax.getRentServiceCountMap(report).getList()));
	}
}
