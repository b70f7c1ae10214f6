package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Dagger field setters for AppLinkActivity; the target fields must be non-private.
 */
public final class AppLinkActivity_MembersInjector implements MembersInjector<AppLinkActivity> {
	public static void injectAppLinkHandler(AppLinkActivity instance, IAppLinkHandler appLinkHandler) {
		instance.appLinkHandler = appLinkHandler;
	}

	public static void injectAppConfig(AppLinkActivity instance, ApplicationConfig appConfig) {
		instance.appConfig = appConfig;
	}
}
