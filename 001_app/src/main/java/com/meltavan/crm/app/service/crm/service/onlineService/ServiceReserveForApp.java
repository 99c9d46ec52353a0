/*
 * Declares the app-facing service reservation operations: adding a reservation, querying
 * reservations, loading a ServiceDetail by id, and submitting an evaluation.
 */
package com.meltavan.crm.app.service.crm.service.onlineService;

import com.meltavan.crm.app.model.ServiceDetail;
import com.meltavan.crm.app.model.ServiceEvaluation;
import com.meltavan.crs.template.onlineService.ServiceReserve;

import java.sql.SQLException;

public interface ServiceReserveForApp {
	
	 ServiceReserve addResever(ServiceReserve serviceReserve) throws SQLException;
	 
	 ServiceReserve getServiceReserveList(ServiceReserve serviceReserve);

	ServiceDetail getServiceDetail(String id);
 
	ServiceEvaluation evaluate(ServiceEvaluation serviceEvaluation);
}
