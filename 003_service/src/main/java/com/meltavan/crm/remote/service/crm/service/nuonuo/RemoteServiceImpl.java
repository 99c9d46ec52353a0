/*
 * Serves CRM lookups through CrmDao. Service person, service center and customer lookups pass
 * their rows to first, which returns one object carrying an isExists flag and the full row list.
 * Knowledge queries return raw rows. AddNuoServiceEvaluateSolution stores an evaluation that
 * ServiceRecordImpl.searchNuoNuoRecord later reads by customerId.
 */
package com.meltavan.crm.remote.service.crm.service.nuonuo;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.ObjIntConsumer;

import com.meltavan.crm.remote.model.NuoCustInfo;
import com.meltavan.crm.remote.model.NuoKfInfo;
import com.meltavan.crm.remote.model.NuoServiceEvaluateSolution;
import com.meltavan.crm.remote.model.NuoSysOrgInfo;
import com.meltavan.crm.remote.service.crm.service.CrmDao;

public class RemoteServiceImpl implements RemoteService {

	/**
	 * Shared select with column aliases in the enterpRise* form. Callers append a JOIN or WHERE
	 * clause, which is why the string ends with a space.
	 */
	private static final String CUSTOMERS = "SELECT c.customerId enterpRiseId, c.customerName enterpRiseName, c.email enterpRiseEmail, c.serviceCenterId,"
			+ " c.contact enterpRiseContact, c.mobile enterpRiseMobile, c.tel enterpRiseFixtel, c.address enterpRiseAddr FROM customer c ";

	private final CrmDao dao;

	public RemoteServiceImpl(CrmDao dao) {
		this.dao = dao;
	}

	/**
	 * 第一条记录带 isExists 1 和全部记录；无记录时为空对象，isExists 0
	 */
	private static <T> T first(List<T> all, T empty, ObjIntConsumer<T> isExists, BiConsumer<T, List<T>> list) {
		// With no rows, the caller's fresh empty object stands in and is flagged 0. Otherwise the
		// first row is flagged 1.
		T first = all.isEmpty() ? empty : all.get(0);
		isExists.accept(first, all.isEmpty() ? 0 : 1);
		// The whole list, including the first row itself, is attached to the returned object. For
		// no rows this is the empty list.
		list.accept(first, all);
		return first;
	}

	public NuoKfInfo TSP_GetServicePersonIDByCRM(String crmUserId, String paramEntityID) {
		// Joining on serviceCenterId keeps only service persons of the center that serves the
		// given customer.
		return first(dao.beans(NuoKfInfo.class, "SELECT p.* FROM servicePerson p JOIN customer c ON c.serviceCenterId = p.serviceCenterId WHERE p.crmUserId = ? AND c.customerId = ?",
				crmUserId, paramEntityID), new NuoKfInfo(), NuoKfInfo::setIsExists, NuoKfInfo::setNuoKfInfo);
	}

	public NuoSysOrgInfo TSP_GetServiceCenterInfoByCRM(String serviceCenterId) {
		return first(dao.beans(NuoSysOrgInfo.class, "SELECT * FROM org WHERE orgId = ?", serviceCenterId), new NuoSysOrgInfo(), NuoSysOrgInfo::setIsExists,
				NuoSysOrgInfo::setNuoSysOrgInfoList);
	}

	public NuoCustInfo TSP_GetEnterpriseUserIDByCRM(String UserId) {
		// Returns the customers served by the same service center as the service person with this
		// crmUserId.
		return first(dao.beans(NuoCustInfo.class, CUSTOMERS + "JOIN servicePerson p ON p.serviceCenterId = c.serviceCenterId WHERE p.crmUserId = ?",
				UserId), new NuoCustInfo(), NuoCustInfo::setIsExists, NuoCustInfo::setNuoCustInfo);
	}

	public List<Map> TSP_GetKnowLedgeCategoryByCRM() {
		// One row per knowledge category, with its count in total.
		return dao.rows("SELECT category, COUNT(*) total FROM knowledge GROUP BY category");
	}

	public List<Map> TSP_GetKnowLedgeDescByCRM() {
		return dao.rows("SELECT * FROM knowledge");
	}

	public NuoCustInfo TSP_GetEnterpriseBaseInfo(String paramEntityId) {
		return first(dao.beans(NuoCustInfo.class, CUSTOMERS + "WHERE c.customerId = ?", paramEntityId), new NuoCustInfo(), NuoCustInfo::setIsExists,
				NuoCustInfo::setNuoCustInfo);
	}

	public String AddNuoServiceEvaluateSolution(NuoServiceEvaluateSolution remoteNuoService) {
		// The result is the value dao.insert returns, turned into text with String.valueOf.
		return String.valueOf(dao.insert("INSERT INTO nuoServiceEvaluateSolution(productId, machineId, customerId, servicePersonId, serviceCenterId, startDate, finishDate,"
				+ " serviceEvaluateCode, serviceEvaluateData, maintainQuestionContent, maintainQuestionAnswer) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				remoteNuoService.getProductId(), remoteNuoService.getMachineId(), remoteNuoService.getCustomerId(), remoteNuoService.getServicePersonId(),
				remoteNuoService.getServiceCenterId(), remoteNuoService.getStartDate(), remoteNuoService.getFinishDate(), remoteNuoService.getServiceEvaluateCode(),
				remoteNuoService.getServiceEvaluateData(), remoteNuoService.getMaintainQuestionContent(), remoteNuoService.getMaintainQuestionAnswer()));
	}
}
