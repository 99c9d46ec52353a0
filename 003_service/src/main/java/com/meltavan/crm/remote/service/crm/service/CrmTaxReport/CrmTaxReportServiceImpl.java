/*
 * Builds report data for CrmTaxReport by running aggregate SQL over service records, evaluations,
 * fault reports, complaints and shop orders within a date range, and stores the rows as Maps in
 * the report's list. The rental queries share SQL fragments that select customers who ordered a
 * given product in that range. Those fragments bind productId, begin and end before any other
 * placeholder.
 */
package com.meltavan.crm.remote.service.crm.service.CrmTaxReport;

import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crs.template.crmTaxReport.CrmTaxReport;

public class CrmTaxReportServiceImpl implements CrmTaxReportService {

	/** 租赁：区间内含 productId 的商城订单，下单的客户即租赁客户 */
	private static final String RENTAL = " FROM shopOrder o JOIN shopOrderDetail d ON d.orderNo = o.orderNo WHERE d.productId = ? AND LEFT(o.orderDate, 10) BETWEEN ? AND ?";
	/**
	 * Binds three placeholders, productId, begin and end, in that order; callers must pass them
	 * before any later range values.
	 */
	private static final String IS_RENTER = "customerId IN (SELECT o.customerId" + RENTAL + ")";
	/**
	 * Ends with ON so that each caller appends its own join condition against the derived customer
	 * table c.
	 */
	private static final String RENTERS = " JOIN (SELECT * FROM customer WHERE " + IS_RENTER + ") c ON ";

	private final CrmDao dao;

	public CrmTaxReportServiceImpl(CrmDao dao) {
		this.dao = dao;
	}

	private static String inRange(String column) {
		// Compares only the first ten characters, so with yyyy-MM-dd values a record late on the
		// end day still matches; BETWEEN includes both bounds.
		return " LEFT(" + column + ", 10) BETWEEN ? AND ?";
	}

	private CrmTaxReport list(CrmTaxReport report, String sql, Object... params) {
		// Overwrites the report's list and returns the same object, so the caller's instance is
		// changed.
		report.setList(dao.rows(sql, params));
		return report;
	}

	private CrmTaxReport rent(CrmTaxReport report, String sql) {
		// Positional order matters: the renter subquery comes before the outer WHERE, so
		// productId, begin and end are bound first and the second begin and end fill the outer
		// range. For example, getRentVisitMap binds five values in that order.
		return list(report, sql, report.getProductId(), report.getBeginDate(), report.getEndDate(), report.getBeginDate(), report.getEndDate());
	}

	public CrmTaxReport getProduct() {
		// Returns top-level products only, in a fresh report with no dates set.
		return list(new CrmTaxReport(), "SELECT * FROM product WHERE parentId IS NULL");
	}

	public CrmTaxReport getOnSiteServiceMap(CrmTaxReport crmTaxReport) {
		return list(crmTaxReport, "SELECT status, COUNT(*) total FROM serviceRecord WHERE serviceType = 'visit' AND" + inRange("recordDate") + " GROUP BY status",
				crmTaxReport.getBeginDate(), crmTaxReport.getEndDate());
	}

	public CrmTaxReport getHotlineMap(CrmTaxReport crmTaxReport) {
		return list(crmTaxReport, "SELECT servicePersonnelName, COUNT(*) total FROM serviceRecord WHERE serviceType = 'hotline' AND" + inRange("recordDate")
				+ " GROUP BY servicePersonnelName", crmTaxReport.getBeginDate(), crmTaxReport.getEndDate());
	}

	public CrmTaxReport getRemoteServiceMap(CrmTaxReport crmTaxReport) {
		return list(crmTaxReport, "SELECT productId, serviceEvaluateCode, COUNT(*) total FROM nuoServiceEvaluateSolution WHERE" + inRange("startDate")
				+ " GROUP BY productId, serviceEvaluateCode", crmTaxReport.getBeginDate(), crmTaxReport.getEndDate());
	}

	public CrmTaxReport getRentSofeMap(CrmTaxReport crmTaxReport) {
		return list(crmTaxReport, "SELECT o.customerId, SUM(d.quantity) total" + RENTAL + " GROUP BY o.customerId", crmTaxReport.getProductId(),
				crmTaxReport.getBeginDate(), crmTaxReport.getEndDate());
	}

	public CrmTaxReport getRentClientMap(CrmTaxReport crmTaxReport) {
		return list(crmTaxReport, "SELECT serviceCenterId, COUNT(*) total FROM customer WHERE " + IS_RENTER + " GROUP BY serviceCenterId",
				crmTaxReport.getProductId(), crmTaxReport.getBeginDate(), crmTaxReport.getEndDate());
	}

	public CrmTaxReport getRentQuestionMap(CrmTaxReport crmTaxReport) {
		// Fault reports are linked to renters by tax number, not by customer id.
		return rent(crmTaxReport, "SELECT f.questionTypeId, COUNT(*) total FROM faultReporting f" + RENTERS + "f.custTaxCode = c.taxNumber WHERE" + inRange("f.CREATE_DATE")
				+ " GROUP BY f.questionTypeId");
	}

	public CrmTaxReport getRentVisitMap(CrmTaxReport crmTaxReport) {
		return rent(crmTaxReport, "SELECT s.status, COUNT(*) total FROM serviceRecord s" + RENTERS + "s.customerId = c.customerId WHERE s.serviceType = 'visit' AND"
				+ inRange("s.recordDate") + " GROUP BY s.status");
	}

	public CrmTaxReport getRentComplaint(CrmTaxReport crmTaxReport) {
		// Returns whole complaint rows rather than counts.
		return rent(crmTaxReport, "SELECT m.* FROM complaint m" + RENTERS + "m.customerId = c.customerId WHERE" + inRange("m.createDate"));
	}

	public CrmTaxReport getRentServiceCountMap(CrmTaxReport crmTaxReport) {
		return rent(crmTaxReport, "SELECT s.serviceType, COUNT(*) total FROM serviceRecord s" + RENTERS + "s.customerId = c.customerId WHERE" + inRange("s.recordDate")
				+ " GROUP BY s.serviceType");
	}
}
