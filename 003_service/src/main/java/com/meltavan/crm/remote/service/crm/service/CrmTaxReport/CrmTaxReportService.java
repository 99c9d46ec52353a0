package com.meltavan.crm.remote.service.crm.service.CrmTaxReport;

import com.meltavan.crs.template.crmTaxReport.CrmTaxReport;

/**
 * Report queries. Each method takes a CrmTaxReport holding its inputs and returns a CrmTaxReport
 * holding the results, except getProduct, which takes nothing.
 */
public interface CrmTaxReportService {

	/**
	 * 获得产品
	 * @return
	 * @throws RuntimeException
	 */
	CrmTaxReport getProduct() throws RuntimeException;

	/**
	 * 上门服务统计
	 * @param crmTaxReport
	 * @return
	 * @throws RuntimeException
	 */
	CrmTaxReport getOnSiteServiceMap(CrmTaxReport crmTaxReport) throws RuntimeException;

	/**
	 * 获取热线服务
	 * @param crmTaxReport
	 * @return
	 * @throws RuntimeException
	 */
	CrmTaxReport getHotlineMap(CrmTaxReport crmTaxReport) throws RuntimeException;

	/**
	 * 远程服务中的产品拦截 提示类型计算
	 * @param crmTaxReport
	 * @return
	 * @throws RuntimeException
	 */
	CrmTaxReport getRemoteServiceMap(CrmTaxReport crmTaxReport) throws RuntimeException;

	/**
	 * 获取地磅软件信息
	 * @param crmTaxReport
	 * @return
	 * @throws RuntimeException
	 */
	CrmTaxReport getRentSofeMap(CrmTaxReport crmTaxReport) throws RuntimeException;

	/**
	 * 统计客户信息租赁专用
	 * @param crmTaxReport
	 * @return
	 * @throws RuntimeException
	 */
	CrmTaxReport getRentClientMap(CrmTaxReport crmTaxReport) throws RuntimeException;

	/**
	 * Unlike the methods above, these four rent queries declare no exception, though unchecked
	 * ones can still escape.
	 */
	CrmTaxReport getRentQuestionMap(CrmTaxReport crmTaxReport);

	CrmTaxReport getRentVisitMap(CrmTaxReport crmTaxReport);

	CrmTaxReport getRentComplaint(CrmTaxReport crmTaxReport);

	CrmTaxReport getRentServiceCountMap(CrmTaxReport crmTaxReport);


}
