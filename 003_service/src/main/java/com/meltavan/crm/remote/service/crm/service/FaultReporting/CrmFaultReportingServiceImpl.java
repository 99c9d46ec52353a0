/*
 * Stores and reads fault reports through CrmDao. A save tries an update by billId and falls back
 * to an insert. Lookups join each report to its question type name, and the list method pages
 * through one keyId's reports with optional time bounds. Question types are read either as roots
 * or as children of a given type.
 */
package com.meltavan.crm.remote.service.crm.service.FaultReporting;

import java.util.ArrayList;
import java.util.List;

import com.meltavan.crm.remote.model.CrmFaultReportingModel;
import com.meltavan.crm.remote.service.crm.service.CrmDao;

public class CrmFaultReportingServiceImpl implements CrmFaultReportingService {

	private static final String COLUMNS = "custName, custTaxCode, addr, RegionId, contact, tel, questionTypeId, questionLeave, questionContent, questionAnswer, state, keyId";
	private static final String REPORTS = " FROM faultReporting f LEFT JOIN questionType q ON q.questionTypeId = f.questionTypeId WHERE ";

	private final CrmDao dao;

	public CrmFaultReportingServiceImpl(CrmDao dao) {
		this.dao = dao;
	}

	public boolean addOrUpdateFaultReporting(CrmFaultReportingModel model) {
		// The twelve COLUMNS values come first and billId last, so one array fits both statements:
		// the UPDATE's WHERE billId and the INSERT's thirteenth column.
		Object[] values = { model.getCustName(), model.getCustTaxCode(), model.getAddr(), model.getRegionId(), model.getContact(), model.getTel(),
				model.getQuestionTypeId(), model.getQuestionLeave(), model.getQuestionContent(), model.getQuestionAnswer(), model.getState(), model.getKeyId(),
				model.getBillId() };
		// Zero updated rows means no report with this billId exists, so the report is inserted.
		// MANAGE_DATE is set only on update and CREATE_DATE only on insert.
		if (dao.update("UPDATE faultReporting SET (" + COLUMNS + ", MANAGE_DATE) = (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP) WHERE billId = ?", values) == 0) {
			dao.update("INSERT INTO faultReporting(" + COLUMNS + ", billId, CREATE_DATE) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", values);
		}
		return true;
	}

	public CrmFaultReportingModel getById(CrmFaultReportingModel crm) {
		return dao.bean(CrmFaultReportingModel.class, "SELECT f.*, q.questionName" + REPORTS + "f.billId = ?", crm.getBillId());
	}

	public CrmFaultReportingModel getCrmFaultReportingList(CrmFaultReportingModel model) {
		String where = "f.keyId = ?";
		List<Object> params = new ArrayList<Object>();
		params.add(model.getKeyId());
		if (model.getBeginTime() != null) {
			where += " AND f.CREATE_DATE >= ?";
			params.add(model.getBeginTime());
		}
		if (model.getEndTeime() != null) {
			where += " AND f.CREATE_DATE <= ?";
			params.add(model.getEndTeime());
		}
		// Counted with the filter parameters alone, before the paging values are appended to the
		// same list.
		long total = dao.<Long>value("SELECT COUNT(*)" + REPORTS + where, params.toArray());
		// Ceiling division: a total of 25 with rowPages 10 gives (25 + 9) / 10 = 3 pages. A
		// rowPages of 0 throws ArithmeticException.
		model.setTotalPage((int) ((total + model.getRowPages() - 1) / model.getRowPages()));
		params.add(model.getRowPages());
		// pages is 1-based, so page 3 with rowPages 10 skips 20 rows.
		params.add((model.getPages() - 1) * model.getRowPages());
		// Ordering by CREATE_DATE and then billId gives rows with equal dates a fixed order across
		// pages.
		model.setCrmFRList(dao.beans(CrmFaultReportingModel.class, "SELECT f.*, q.questionName" + REPORTS + where + " ORDER BY f.CREATE_DATE, f.billId LIMIT ? OFFSET ?",
				params.toArray()));
		return model;
	}

	private CrmFaultReportingModel questionTypes(String where, Object... params) {
		CrmFaultReportingModel model = new CrmFaultReportingModel();
		model.setQuestionType(dao.beans(CrmFaultReportingModel.class, "SELECT * FROM questionType WHERE " + where, params));
		return model;
	}

	public CrmFaultReportingModel getQuestionTypeList() {
		return questionTypes("parentId IS NULL");
	}

	public CrmFaultReportingModel getQuestionTypeParentListById(CrmFaultReportingModel model) {
		// Returns the types whose parentId equals the given questionTypeId, which are its direct
		// children.
		return questionTypes("parentId = ?", model.getQuestionTypeId());
	}
}
