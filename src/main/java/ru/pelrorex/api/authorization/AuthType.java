/*
 * Describes each way a user can sign in: an OAuth authorize link to open, a short key returned by
 * getRegParam, and a label for display. The sportsru entry has no link, so getLink returns null
 * for it, and callers must handle that before loading a page.
 */
package ru.pelrorex.api.authorization;

public enum AuthType {
	sportsru    (null, "sportsru", "FanHub"), 
	/**
	 * The vk, fb and gp links each carry a redirect_uri on the fanhub site, where the OAuth flow
	 * returns.
	 */
	vk          ("https://oauth.vk.com/authorize?client_id=YOUR_VK_APP_ID&scope=offline&redirect_uri=https://www.fanhub.example/ajax/user/oauth2/m-vkontakte.html&display=touch", "vkontakte", "Вконтакте"),
	fb          ("https://www.facebook.com/dialog/oauth?client_id=YOUR_FACEBOOK_APP_ID&scope=email,user_about_me&redirect_uri=https://www.fanhub.example/ajax/user/oauth2/m-facebook.html&display=touch", "facebook", "Facebook"), 
	gp          ("https://accounts.google.com/o/oauth2/auth?client_id=YOUR_GOOGLE_CLIENT_ID&scope=https://www.googleapis.com/auth/plus.login https://www.googleapis.com/auth/userinfo.email&redirect_uri=https://www.fanhub.example/ajax/user/oauth2/m-google.html&response_type=code&display=touch", "google", "Google+");
	
	private final String authLink;
	private final String regParam;
	private final String displayName;
	
	AuthType(String link, String regParam, String displayName) {
		this.authLink = link;
		this.regParam = regParam;
		this.displayName = displayName;
	}

	public String getLink() {
		return authLink;
	}
	
	public String getRegParam() {
		return regParam;
	}

	public String getDisplayName() {
		return displayName;
	}
}
