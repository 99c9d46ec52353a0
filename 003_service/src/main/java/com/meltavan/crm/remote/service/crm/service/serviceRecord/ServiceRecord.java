package com.meltavan.crm.remote.service.crm.service.serviceRecord;

import com.meltavan.crs.template.serviceRecord.ComplaintInfo;
import com.meltavan.crs.template.serviceRecord.CusterInfo;
import com.meltavan.crs.template.serviceRecord.HotLineServiceModel;
import com.meltavan.crs.template.serviceRecord.NuoNuo;
import com.meltavan.crs.template.serviceRecord.PraiseModel;
import com.meltavan.crs.template.serviceRecord.RemoteServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.RemoteServiceModel;
import com.meltavan.crs.template.serviceRecord.VisitServiceEvaluation;
import com.meltavan.crs.template.serviceRecord.VisitServiceModel;

/**
 * 服务记录查询与评价
 * Each method takes and returns the same model type. RuntimeException is unchecked, so the throws
 * clauses document failure but oblige no caller to catch it.
 */
public interface ServiceRecord {

    /**
     * 上门服务数据展示
     * @throws RuntimeException
     */
	public VisitServiceModel searchByVisit(VisitServiceModel visitServiceModel) throws RuntimeException;
    /**
     * 热线服务数据展示
     * @throws RuntimeException
     */
	public HotLineServiceModel searchByHotLine(HotLineServiceModel hotLineServiceModel) throws RuntimeException;
    /**
     * 远程服务数据展示
     * @throws RuntimeException
     */
	public RemoteServiceModel searchByRemote(RemoteServiceModel remoteServiceModel) throws RuntimeException;
	
	/**
	 * 远程服务评价保存
	 * Remote and visit evaluations use distinct parameter types, so each must go through its own
	 * insert method.
	 */
	RemoteServiceEvaluation remoteInsertEvaluation(RemoteServiceEvaluation remoteEvaluation)throws RuntimeException;
	
	/**
	 * 上门服务评价保存
	 */
	VisitServiceEvaluation visitInsertEvaluation(VisitServiceEvaluation visitEvaluation)throws RuntimeException;
	/**
	 * 查询上门、热线、远程处理信息数量
	 * 查询服务数量
	 * @param visitServiceModel
	 * @return VisitServiceModel
	 * @exception RuntimeException exception
	 */
	public VisitServiceModel getCount(VisitServiceModel visitServiceModel) throws RuntimeException;
	 /**
	  * 上方客户信息
	  */
	public CusterInfo getCusterInfo(CusterInfo custerInfo)throws RuntimeException;
	/**
	 * 小诺ID
	 */
    public NuoNuo searchNuoNuoRecord(NuoNuo nuoNuo) throws RuntimeException;
	/**
	 * 添加投诉
	 */
	public ComplaintInfo addComplaintInfo(ComplaintInfo complaintInfo);
	
	/**
	 * 投诉详情
	 */
	public ComplaintInfo viewComplaintInfo(ComplaintInfo complaintInfo);
	/**
	 * 点赞、取消点赞
	 */
	public PraiseModel addOrDeletePraise(PraiseModel praise);
	/**
	 * 点赞情况、点赞总数查询
	 */
	public PraiseModel viewPraise(PraiseModel praise);
}
