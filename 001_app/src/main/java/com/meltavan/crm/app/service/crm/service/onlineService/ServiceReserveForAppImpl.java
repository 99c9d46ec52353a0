/*
 * Adds two app-facing calls on top of the inherited reservation service, using its dao.
 * getServiceDetail reads a reservation together with its work order. evaluate writes the
 * customer's ratings onto that work order and marks it evaluated.
 */
package com.meltavan.crm.app.service.crm.service.onlineService;

import com.meltavan.crm.app.model.ServiceDetail;
import com.meltavan.crm.app.model.ServiceEvaluation;
import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crm.remote.service.crm.service.onlineService.ServiceReserveServiceImpl;

public class ServiceReserveForAppImpl extends ServiceReserveServiceImpl implements ServiceReserveForApp {

	public ServiceReserveForAppImpl(CrmDao dao) {
		super(dao);
	}

	/**
	 * 预约及其工单；r.* 在后，预约的 customerId 不被工单的覆盖
	 */
	public ServiceDetail getServiceDetail(String id) {
		// The LEFT JOIN keeps a reservation that has no work order yet; the serviceRecord columns
		// then come back null. When no reservation matches the id, the result is null.
		return dao.bean(ServiceDetail.class, "SELECT s.*, r.* FROM serviceReserve r LEFT JOIN serviceRecord s ON s.reserveId = r.id WHERE r.id = ?", id);
	}

	public ServiceEvaluation evaluate(ServiceEvaluation serviceEvaluation) {
		// The update is keyed by workOrderId and sets the text '1'. An unknown workOrderId changes
		// no row, and the input object is still returned unchanged.
		dao.update("UPDATE serviceRecord SET remark = ?, satisfaction = ?, isResolved = ?, attitude = ?, timeliness = ?, technology = ?, feedback = ?,"
				+ " isEvaluated = '1' WHERE workOrderId = ?", serviceEvaluation.getRemark(), serviceEvaluation.getSatisfaction(), serviceEvaluation.getIsResolved(),
				serviceEvaluation.getAttitude(), serviceEvaluation.getTimeliness(), serviceEvaluation.getTechnology(), serviceEvaluation.isFeedback(),
				serviceEvaluation.getWorkOrderId());
		return serviceEvaluation;
	}
}
