/*
 * Contract for a handler that is tied to a Context between register and unregister and handles
 * links either as AppLink objects or as raw URL strings.
 */
package ru.pelrorex.modules.core.applinks;

import android.content.Context;

public interface IAppLinkHandler {

	void register(Context context);

	void unregister();

	void handleAppLink(AppLink appLink);

	void handleAppLink(String appLink, String fallbackUrl);

}
