package com.meltavan.crm.remote.model;

import java.io.Serializable;

/**
 * 类描述：服务评价方案
 */
public class NuoServiceEvaluateSolution implements Serializable
{

	/**
	 * The serialVersionUID must match on both sides of the remote call, or deserialization fails.
	 * This class has no list fields, and every value is a String.
	 */
	private static final long serialVersionUID = -2045671051162908366L;

	/**
	 * IDs are kept as strings, so they compare as text: "01" and "1" are different values.
	 */
	private String productId;// 产品ID
	private String machineId;// 机器ID
	private String customerId;// 客户ID
	private String servicePersonId;// 客服ID
	private String serviceCenterId;// 中心ID
	/**
	 * startDate and finishDate are plain strings. This class neither parses them nor checks their
	 * order, so finishDate can be earlier than startDate or not be a date at all.
	 */
	private String startDate;// 起始日期
	private String finishDate;// 截止日期
	/**
	 * serviceEvaluateCode and serviceEvaluateData are set independently, and nothing here requires
	 * both or checks that they agree.
	 */
	private String serviceEvaluateCode;// 方案编码
	private String serviceEvaluateData;// 方案数据
	/**
	 * maintainQuestionContent and maintainQuestionAnswer have separate setters and may each be
	 * null. Unlike the "" defaults in CrmFaultReportingModel, no getter here replaces null.
	 */
	private String maintainQuestionContent;// 问题解决方案
	private String maintainQuestionAnswer;// 维修答案

	/**
	 * 产品ID
	 * 
	 * @return
	 */
	public String getProductId()
	{
		return productId;
	}

	/**
	 * 
	 * @param productId
	 *            产品ID
	 */
	public void setProductId(String productId)
	{
		this.productId = productId;
	}

	/**
	 * 机器ID
	 * 
	 * @return
	 */
	public String getMachineId()
	{
		return machineId;
	}

	/**
	 * 
	 * @param machineId
	 *            机器ID
	 */
	public void setMachineId(String machineId)
	{
		this.machineId = machineId;
	}

	/**
	 * 客户ID
	 * 
	 * @return
	 */
	public String getCustomerId()
	{
		return customerId;
	}

	/**
	 * 
	 * @param customerId
	 *            客户ID
	 */
	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}

	/**
	 * 客服ID
	 * 
	 * @return
	 */
	public String getServicePersonId()
	{
		return servicePersonId;
	}

	/**
	 * 
	 * @param servicePersonId
	 *            客服ID
	 */
	public void setServicePersonId(String servicePersonId)
	{
		this.servicePersonId = servicePersonId;
	}

	/**
	 * 中心ID
	 * 
	 * @return
	 */
	public String getServiceCenterId()
	{
		return serviceCenterId;
	}

	/**
	 * 
	 * @param serviceCenterId
	 *            中心ID
	 */
	public void setServiceCenterId(String serviceCenterId)
	{
		this.serviceCenterId = serviceCenterId;
	}

	/**
	 * 起始日期
	 * 
	 * @return
	 */
	public String getStartDate()
	{
		return startDate;
	}

	/**
	 * 
	 * @param startDate
	 *            起始日期
	 */
	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	/**
	 * 截止日期
	 * 
	 * @return
	 */
	public String getFinishDate()
	{
		return finishDate;
	}

	/**
	 * 
	 * @param finishDate
	 *            截止日期
	 */
	public void setFinishDate(String finishDate)
	{
		this.finishDate = finishDate;
	}

	/**
	 * 方案编码
	 * 
	 * @return
	 */
	public String getServiceEvaluateCode()
	{
		return serviceEvaluateCode;
	}

	/**
	 * 
	 * @param serviceEvaluateCode
	 *            方案编码
	 */
	public void setServiceEvaluateCode(String serviceEvaluateCode)
	{
		this.serviceEvaluateCode = serviceEvaluateCode;
	}

	/**
	 * 方案数据
	 * 
	 * @return
	 */
	public String getServiceEvaluateData()
	{
		return serviceEvaluateData;
	}

	/**
	 * 
	 * @param serviceEvaluateData
	 *            方案数据
	 */
	public void setServiceEvaluateData(String serviceEvaluateData)
	{
		this.serviceEvaluateData = serviceEvaluateData;
	}

	/**
	 * 问题解决方案
	 * 
	 * @return
	 */
	public String getMaintainQuestionContent()
	{
		return maintainQuestionContent;
	}

	/**
	 * 
	 * @param maintainQuestionContent
	 *            问题解决方案
	 */
	public void setMaintainQuestionContent(String maintainQuestionContent)
	{
		this.maintainQuestionContent = maintainQuestionContent;
	}

	/**
	 * 维修答案
	 * 
	 * @return
	 */
	public String getMaintainQuestionAnswer()
	{
		return maintainQuestionAnswer;
	}

	/**
	 * 
	 * @param maintainQuestionAnswer
	 *            维修答案
	 */
	public void setMaintainQuestionAnswer(String maintainQuestionAnswer)
	{
		this.maintainQuestionAnswer = maintainQuestionAnswer;
	}

}
