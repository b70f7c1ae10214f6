package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;

/**
 * Dagger setters for Splash2Activity's config and view model factory; both fields must be
 * non-private.
 */
public final class Splash2Activity_MembersInjector implements MembersInjector<Splash2Activity> {
	public static void injectApplicationConfig(Splash2Activity instance, ApplicationConfig applicationConfig) {
		instance.applicationConfig = applicationConfig;
	}

	public static void injectViewModelFactory(Splash2Activity instance, SplashViewModel.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
