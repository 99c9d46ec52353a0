/*
 * Looks up a phone number and returns the answer as a string.
 */
package com.meltavan.crm.remote.service.crm.service.tel;

public interface TelPhone {

	public String QueryTel(String phone);
	
}
