/*
 * Online service reservations: each operation takes and returns a ServiceReserve, which carries
 * the booking or query in and its result back.
 */
package com.meltavan.crm.remote.service.crm.service.onlineService;

import com.meltavan.crs.template.onlineService.ServiceReserve;

/**
 * 
 * 在线预约service
 *
 */
public interface ServiceReserveService {
	
	public ServiceReserve addResever(ServiceReserve serviceReserve);

	public ServiceReserve getServiceReserveList(ServiceReserve serviceReserve);

	public ServiceReserve getServiceReserveCount(ServiceReserve serviceReserve);
	
}
