/*
 * Carries a customer-service agent account: login account, password, service person id, owning
 * center, real name and an int isExists flag. It also has a list of its own type for returning
 * several accounts. Fields are stored and returned as given, with no checks and no defaulting to
 * "".
 */
package com.meltavan.crm.remote.model;

import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：客服信息
 */
public class NuoKfInfo implements Serializable
{

	private static final long serialVersionUID = -3912074588831483703L;
	/**
	 * Starts empty, so the getter returns a list that callers can fill at once, unless the setter
	 * has replaced it with null.
	 */
	private List<NuoKfInfo> nuoKfInfo = new ArrayList<NuoKfInfo>();
	private String cGuid;// 客服登录帐号
	private String cPwd;// 客服登录密码
	private String servicePersonId;// servicePersonId
	private String serviceCenterId;// 所属中心
	private String customerRealName;// customerRealName
	private int isExists;// 是否存在此客服账号

	public int getIsExists()
	{
		return isExists;
	}

	public void setIsExists(int isExists)
	{
		this.isExists = isExists;
	}

	public List<NuoKfInfo> getNuoKfInfo()
	{
		return nuoKfInfo;
	}

	public void setNuoKfInfo(List<NuoKfInfo> nuoKfInfo)
	{
		this.nuoKfInfo = nuoKfInfo;
	}

	/**
	 * 客服登录帐号.
	 * 
	 * @return cGuid
	 */
	public String getcGuid()
	{
		return cGuid;
	}

	/*
	 * 客服登录帐号
	 */
	public void setcGuid(String cGuid)
	{
		this.cGuid = cGuid;
	}

	/**
	 * 客服登录密码.
	 * 
	 * @return cPwd
	 */
	public String getcPwd()
	{
		return cPwd;
	}

	/**
	 * 客服登录密码
	 */
	public void setcPwd(String cPwd)
	{
		this.cPwd = cPwd;
	}

	/**
	 * servicePersonId.
	 * 
	 * @return servicePersonId
	 */
	public String getServicePersonId()
	{
		return servicePersonId;
	}

	/**
	 * servicePersonId
	 */
	public void setServicePersonId(String servicePersonId)
	{
		this.servicePersonId = servicePersonId;
	}

	/**
	 * 所属中心.
	 * 
	 * @return serviceCenterId
	 */
	public String getServiceCenterId()
	{
		return serviceCenterId;
	}

	/**
	 * 所属中心
	 */
	public void setServiceCenterId(String serviceCenterId)
	{
		this.serviceCenterId = serviceCenterId;
	}

	/**
	 * customerRealName.
	 * 
	 * @return customerRealName
	 */
	public String getCustomerRealName()
	{
		return customerRealName;
	}

	/**
	 * customerRealName
	 */
	public void setCustomerRealName(String customerRealName)
	{
		this.customerRealName = customerRealName;
	}

	public static void main(String[] args)
	{
		// Prints the serialVersionUID that ObjectStreamClass reads from NuoCustInfo, not from this
		// class.
		System.out.println(ObjectStreamClass.lookup(NuoCustInfo.class).getSerialVersionUID());
	}
}
