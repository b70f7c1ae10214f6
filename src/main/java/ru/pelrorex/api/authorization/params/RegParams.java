/*
 * Holds the cookie and social values for a registration request. Both start as empty strings, not
 * null.
 */
package ru.pelrorex.api.authorization.params;

public class RegParams {
	private String mCookie = "";
	private String mSocial = "";
	
	public String getCookie() {
		return mCookie;
	}
	public void setCookie(String mCookie) {
		this.mCookie = mCookie;
	}
	public String getSocial() {
		return mSocial;
	}
	public void setSocial(String mSocial) {
		this.mSocial = mSocial;
	}
}
