package com.meltavan.crm.remote.service.crm.service.serviceRecord;

import com.meltavan.crs.template.serviceRecord.CusterInfo;
import com.meltavan.crs.template.serviceRecord.HotLineServiceModel;
import com.meltavan.crs.template.serviceRecord.NuoNuo;
import com.meltavan.crs.template.serviceRecord.RemoteServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.RemoteServiceModel;
import com.meltavan.crs.template.serviceRecord.VisitServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.VisitServiceModel;

/**
 * Each method takes and returns the same model type. RuntimeException is unchecked, so the throws
 * clauses document failure but oblige no caller to catch it.
 */
public interface ServiceRecord {
	VisitServiceModel searchByVisit(VisitServiceModel visitServiceModel) throws RuntimeException;

	HotLineServiceModel searchByHotLine(HotLineServiceModel hotLineServiceModel) throws RuntimeException;

	RemoteServiceModel searchByRemote(RemoteServiceModel remoteServiceModel) throws RuntimeException;

	/**
	 * Remote and visit evaluations use distinct parameter types, so each must go through its own
	 * insert method.
	 */
	RemoteServiceEvaluation remoteInsertEvaluation(RemoteServiceEvaluation remoteServiceEvaluation) throws RuntimeException;

	VisitServiceEvaluation visitInsertEvaluation(VisitServiceEvaluation visitServiceEvaluation) throws RuntimeException;
/**
 * 查询服务数量
 * @param visitServiceModel
 * @return VisitServiceModel
 * @exception RuntimeException exception
 */
	VisitServiceModel getCount(VisitServiceModel visitServiceModel) throws RuntimeException;

	CusterInfo getCusterInfo(CusterInfo custerInfo) throws RuntimeException;

	NuoNuo searchNuoNuoRecord(NuoNuo nuonuo) throws RuntimeException;
}
