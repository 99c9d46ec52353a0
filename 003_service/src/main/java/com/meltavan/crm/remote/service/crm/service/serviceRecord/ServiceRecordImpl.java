/*
 * Reads and updates a customer's service work orders. Visit, hotline and remote lists come from
 * one query keyed by serviceType, and evaluations of remote and visit orders go through one
 * update. It also counts orders per type, reads customer, complaint and evaluation rows, and
 * toggles praise on a work order, with viewPraise supplying both the current state and the total.
 */
package com.meltavan.crm.remote.service.crm.service.serviceRecord;

import java.util.List;
import java.util.Map;

import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crs.template.serviceRecord.ComplaintInfo;
import com.meltavan.crs.template.serviceRecord.CusterInfo;
import com.meltavan.crs.template.serviceRecord.HotLineServiceModel;
import com.meltavan.crs.template.serviceRecord.NuoNuo;
import com.meltavan.crs.template.serviceRecord.PraiseModel;
import com.meltavan.crs.template.serviceRecord.RemoteServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.RemoteServiceModel;
import com.meltavan.crs.template.serviceRecord.VisitServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.VisitServiceModel;

public class ServiceRecordImpl implements ServiceRecord {

	private final CrmDao dao;

	public ServiceRecordImpl(CrmDao dao) {
		this.dao = dao;
	}

	private List<Map> workOrders(String customerId, String serviceType) {
		// The serviceType literals the callers pass must match the stored values. Rows come newest
		// beginTime first.
		return dao.rows("SELECT * FROM serviceRecord WHERE customerId = ? AND serviceType = ? ORDER BY beginTime DESC", customerId, serviceType);
	}

	public VisitServiceModel searchByVisit(VisitServiceModel visitServiceModel) {
		visitServiceModel.setList(workOrders(visitServiceModel.getCustomerId(), "visit"));
		return visitServiceModel;
	}

	public HotLineServiceModel searchByHotLine(HotLineServiceModel hotLineServiceModel) {
		hotLineServiceModel.setList(workOrders(hotLineServiceModel.getCustomerId(), "hotline"));
		return hotLineServiceModel;
	}

	public RemoteServiceModel searchByRemote(RemoteServiceModel remoteServiceModel) {
		remoteServiceModel.setList(workOrders(remoteServiceModel.getCustomerId(), "remote"));
		return remoteServiceModel;
	}

	private void evaluate(String serviceType, String workOrderId, String satisfaction, String remark) {
		// Matching on serviceType as well as workOrderId leaves an order of another type with the
		// same id untouched. isEvaluated is set to '1' on every matching row.
		dao.update("UPDATE serviceRecord SET satisfaction = ?, remark = ?, isEvaluated = '1' WHERE workOrderId = ? AND serviceType = ?", satisfaction, remark,
				workOrderId, serviceType);
	}

	public RemoteServiceEvaluation remoteInsertEvaluation(RemoteServiceEvaluation remoteEvaluation) {
		evaluate("remote", remoteEvaluation.getWorkOrderId(), remoteEvaluation.getSatisfaction(), remoteEvaluation.getRemark());
		return remoteEvaluation;
	}

	public VisitServiceEvaluation visitInsertEvaluation(VisitServiceEvaluation visitEvaluation) {
		evaluate("visit", visitEvaluation.getWorkOrderId(), visitEvaluation.getSatisfaction(), visitEvaluation.getRemark());
		return visitEvaluation;
	}

	public VisitServiceModel getCount(VisitServiceModel visitServiceModel) {
		// Fills the list with one row per serviceType and its count in total, replacing any
		// earlier list on the model.
		visitServiceModel.setList(dao.rows("SELECT serviceType, COUNT(*) total FROM serviceRecord WHERE customerId = ? GROUP BY serviceType",
				visitServiceModel.getCustomerId()));
		return visitServiceModel;
	}

	public CusterInfo getCusterInfo(CusterInfo custerInfo) {
		return dao.bean(CusterInfo.class, "SELECT * FROM customer WHERE customerId = ?", custerInfo.getCustomerId());
	}

	public NuoNuo searchNuoNuoRecord(NuoNuo nuoNuo) {
		// These rows are the ones written by RemoteServiceImpl.AddNuoServiceEvaluateSolution.
		nuoNuo.setList(dao.rows("SELECT * FROM nuoServiceEvaluateSolution WHERE customerId = ?", nuoNuo.getCustomerId()));
		return nuoNuo;
	}

	public ComplaintInfo addComplaintInfo(ComplaintInfo complaintInfo) {
		// The id is the value dao.insert returns, as text.
		complaintInfo.setId(String.valueOf(dao.insert("INSERT INTO complaint(customerId, content) VALUES(?, ?)", complaintInfo.getCustomerId(),
				complaintInfo.getContent())));
		return complaintInfo;
	}

	public ComplaintInfo viewComplaintInfo(ComplaintInfo complaintInfo) {
		return dao.bean(ComplaintInfo.class, "SELECT * FROM complaint WHERE id = ?", complaintInfo.getId());
	}

	public PraiseModel addOrDeletePraise(PraiseModel praise) {
		// Toggle: if this customer has praised the order, its praise rows are removed; otherwise
		// one row is added.
		if (viewPraise(praise).isPraised()) {
			dao.update("DELETE FROM praise WHERE workOrderId = ? AND customerId = ?", praise.getWorkOrderId(), praise.getCustomerId());
		} else {
			dao.update("INSERT INTO praise(workOrderId, customerId) VALUES(?, ?)", praise.getWorkOrderId(), praise.getCustomerId());
		}
		// Reading again after the change makes the returned praised flag and total reflect it.
		return viewPraise(praise);
	}

	public PraiseModel viewPraise(PraiseModel praise) {
		// praised is true for any number of rows from this customer, while total counts praise
		// from all customers.
		praise.setPraised(dao.<Long>value("SELECT COUNT(*) FROM praise WHERE workOrderId = ? AND customerId = ?", praise.getWorkOrderId(),
				praise.getCustomerId()) > 0);
		praise.setTotal(dao.<Long>value("SELECT COUNT(*) FROM praise WHERE workOrderId = ?", praise.getWorkOrderId()).intValue());
		return praise;
	}
}
