package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.navigator.DevOptionsNavigator;

/**
 * Static setters that Dagger calls to fill the injected fields of AboutAppActivity.
 */
public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
	/**
	 * Writes straight to the field, so that field must not be private.
	 */
	public static void injectAppConfig(AboutAppActivity instance, ApplicationConfig appConfig) {
		instance.appConfig = appConfig;
	}

	public static void injectRemoteConfig(AboutAppActivity instance, CoreRemoteConfig remoteConfig) {
		instance.remoteConfig = remoteConfig;
	}

	public static void injectDevOptionsNavigator(AboutAppActivity instance, DevOptionsNavigator devOptionsNavigator) {
		instance.devOptionsNavigator = devOptionsNavigator;
	}
}
