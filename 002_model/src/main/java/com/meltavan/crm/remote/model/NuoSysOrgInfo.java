/*
 * Holds a service center's base details: contact person, service mobile, fixed phone, address,
 * email, center name and an int isExists flag. It also has a list of its own type for returning
 * several centers at once. Accessors store and return values unchanged, with no null handling.
 */
package com.meltavan.crm.remote.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 中心基础信息
 */
public class NuoSysOrgInfo implements Serializable
{

	/**
	 * This has the same value as NuoCustInfo, and is harmless because serialization matches the ID
	 * per class name.
	 */
	private static final long serialVersionUID = 1464495099037401546L;
	private List<NuoSysOrgInfo> nuoSysOrgInfoList = new ArrayList<NuoSysOrgInfo>();
	private String contacts;
	private String serviceMobile;
	private String fixTel;
	private String centerAddress;
	private String centerEmail;
	private String serviceCenterName;
	/**
	 * Defaults to 0, and no constants in this class say what each value means.
	 */
	private int isExists;

	public int getIsExists()
	{
		return isExists;
	}

	public void setIsExists(int isExists)
	{
		this.isExists = isExists;
	}

	public List<NuoSysOrgInfo> getNuoSysOrgInfoList()
	{
		// Returns the live list, not a copy, so changes a caller makes are seen by this object.
		return nuoSysOrgInfoList;
	}

	public void setNuoSysOrgInfoList(List<NuoSysOrgInfo> nuoSysOrgInfoList)
	{
		this.nuoSysOrgInfoList = nuoSysOrgInfoList;
	}

	public String getContacts()
	{
		return contacts;
	}

	public void setContacts(String contacts)
	{
		this.contacts = contacts;
	}

	public String getServiceMobile()
	{
		return serviceMobile;
	}

	public void setServiceMobile(String serviceMobile)
	{
		this.serviceMobile = serviceMobile;
	}

	public String getFixTel()
	{
		return fixTel;
	}

	public void setFixTel(String fixTel)
	{
		this.fixTel = fixTel;
	}

	public String getCenterAddress()
	{
		return centerAddress;
	}

	public void setCenterAddress(String centerAddress)
	{
		this.centerAddress = centerAddress;
	}

	public String getCenterEmail()
	{
		return centerEmail;
	}

	public void setCenterEmail(String centerEmail)
	{
		this.centerEmail = centerEmail;
	}

	public String getServiceCenterName()
	{
		return serviceCenterName;
	}

	public void setServiceCenterName(String serviceCenterName)
	{
		this.serviceCenterName = serviceCenterName;
	}

}
