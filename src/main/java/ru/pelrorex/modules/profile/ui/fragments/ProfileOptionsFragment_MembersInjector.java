/*
 * Implements Dagger's MembersInjector for ProfileOptionsFragment. It fills the fragment's
 * viewModelFactory, typed as the generic ViewModelProvider.Factory, and its analytics field from
 * two providers.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class ProfileOptionsFragment_MembersInjector implements MembersInjector<ProfileOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfileOptionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The factory is assigned before analytics. If the analytics provider throws, the factory stays
   * set. Calling this again replaces both fields.
   */
  @Override
  public void injectMembers(ProfileOptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Any ViewModelProvider.Factory is accepted, since the field uses the interface type. The field
   * must be non-private, because it is written directly.
   */
  public static void injectViewModelFactory(ProfileOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ProfileOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
