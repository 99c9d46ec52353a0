package com.meltavan.crm.remote.service.crm.service.FaultReporting;

import com.meltavan.crm.remote.model.CrmFaultReportingModel;

/**
 * Fault reports. Every query returns a CrmFaultReportingModel, so lists come back inside that
 * model rather than as a collection.
 */
public interface CrmFaultReportingService {

	/**
	 * 新增或更新报障
	 * @param model
	 * @return
	 * @throws RuntimeException
	 */
	public boolean addOrUpdateFaultReporting(CrmFaultReportingModel model) throws RuntimeException;
	/**
	 * 通过code查找相对应的i值
	 * @param crm
	 * @return
	 * @throws RuntimeException
	 */
	public CrmFaultReportingModel getById(CrmFaultReportingModel crm) throws RuntimeException;
	/**
	 * 通过customId得相应的故障list
	 * @param model
	 * @return
	 * @throws RuntimeException
	 */
	public CrmFaultReportingModel getCrmFaultReportingList(CrmFaultReportingModel model)throws RuntimeException;
	/**
	 * 获得问题类型
	 * @return
	 * @throws RuntimeException
	 */
	public CrmFaultReportingModel getQuestionTypeList() throws RuntimeException;
	
	/**
	 * The declared RuntimeException is unchecked and does not force callers to catch it.
	 */
	public CrmFaultReportingModel getQuestionTypeParentListById(CrmFaultReportingModel model)throws RuntimeException;
	
}
