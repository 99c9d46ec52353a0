/*
 * Carries a customer archive record: customer id, name, email, service center, and the billing
 * contact's name, mobile, fixed phone and address, plus an int isExists flag. It also has a list
 * of the same type, so one object can return many customer records. Every getter returns the field
 * as stored, including null, and every setter assigns without any check.
 */
package com.meltavan.crm.remote.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：客户档案信息
 */
public class NuoCustInfo implements Serializable
{

	/**
	 * Java serialization checks this value per class. NuoSysOrgInfo declares the same number, but
	 * the two classes are still told apart by name.
	 */
	private static final long serialVersionUID = 1464495099037401546L;
	private String enterpRiseId;// 客户ID
	private String enterpRiseName;// 客户名称
	private String enterpRiseEmail;// 客户邮箱
	private String serviceCenterId;// 服务中心
	/**
	 * An int that defaults to 0 until a caller sets it.
	 */
	private int isExists;// 是否存在纪录
	private String enterpRiseContact;// 开票联系人
	private String enterpRiseMobile;// 开票联系手机号码
	private String enterpRiseFixtel;// 开票联系固定号码
	private String enterpRiseAddr;// 开票联系地址

	/**
	 * No constants for isExists are defined here, so the meaning of each int value depends on the
	 * callers.
	 */
	public int getIsExists()
	{
		return isExists;
	}

	public void setIsExists(int isExists)
	{
		this.isExists = isExists;
	}

	public String getEnterpRiseContact()
	{
		return enterpRiseContact;
	}

	public void setEnterpRiseContact(String enterpRiseContact)
	{
		this.enterpRiseContact = enterpRiseContact;
	}

	public String getEnterpRiseMobile()
	{
		return enterpRiseMobile;
	}

	public void setEnterpRiseMobile(String enterpRiseMobile)
	{
		this.enterpRiseMobile = enterpRiseMobile;
	}

	public String getEnterpRiseFixtel()
	{
		return enterpRiseFixtel;
	}

	public void setEnterpRiseFixtel(String enterpRiseFixtel)
	{
		this.enterpRiseFixtel = enterpRiseFixtel;
	}

	public String getEnterpRiseAddr()
	{
		return enterpRiseAddr;
	}

	public void setEnterpRiseAddr(String enterpRiseAddr)
	{
		this.enterpRiseAddr = enterpRiseAddr;
	}

	/**
	 * Although it is declared after several methods, this initializer still runs when the object
	 * is built, so the list starts empty, never null.
	 */
	private List<NuoCustInfo> nuoCustInfo = new ArrayList<NuoCustInfo>();// 客户信息列表

	/**
	 * 客户ID
	 * 
	 * @return enterpRiseId
	 */
	public String getEnterpRiseId()
	{
		return enterpRiseId;
	}

	/**
	 * 客户ID.
	 * 
	 * @param enterpRiseId
	 *            客户ID
	 */
	public void setEnterpRiseId(String enterpRiseId)
	{
		this.enterpRiseId = enterpRiseId;
	}

	/**
	 * 客户名称
	 * 
	 * @return enterpRiseName
	 */
	public String getEnterpRiseName()
	{
		return enterpRiseName;
	}

	/**
	 * 客户名称.
	 * 
	 * @param enterpRiseName
	 *            客户名称
	 */
	public void setEnterpRiseName(String enterpRiseName)
	{
		this.enterpRiseName = enterpRiseName;
	}

	/**
	 * 客户邮箱
	 * 
	 * @return enterpRiseEmail
	 */
	public String getEnterpRiseEmail()
	{
		return enterpRiseEmail;
	}

	/**
	 * 客户邮箱.
	 * 
	 * @param enterpRiseEmail
	 *            客户邮箱
	 */
	public void setEnterpRiseEmail(String enterpRiseEmail)
	{
		this.enterpRiseEmail = enterpRiseEmail;
	}

	/**
	 * 服务中心
	 * 
	 * @return serviceCenterId
	 */
	public String getServiceCenterId()
	{
		return serviceCenterId;
	}

	/**
	 * 服务中心.
	 * 
	 * @param serviceCenterId
	 *            服务中心
	 */
	public void setServiceCenterId(String serviceCenterId)
	{
		this.serviceCenterId = serviceCenterId;
	}

	/**
	 * 客户信息列表
	 * 
	 * @return nuoCustInfo
	 */
	public List<NuoCustInfo> getNuoCustInfo()
	{
		// Returns the list itself, not a copy, so anything a caller adds to it changes this
		// object.
		return nuoCustInfo;
	}

	/**
	 * 客户信息列表.
	 * 
	 * @param nuoCustInfo
	 *            客户信息列表
	 */
	public void setNuoCustInfo(List<NuoCustInfo> nuoCustInfo)
	{
		// Replaces the whole list and may store null, which would undo the empty default.
		this.nuoCustInfo = nuoCustInfo;
	}

}
