package ru.pelrorex.modules.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;

/**
 * Uses the general ViewModelProvider.Factory rather than a screen-specific factory.
 */
public final class ProfileOptionsFragment_MembersInjector implements MembersInjector<ProfileOptionsFragment> {
  public static void injectViewModelFactory(ProfileOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ProfileOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
