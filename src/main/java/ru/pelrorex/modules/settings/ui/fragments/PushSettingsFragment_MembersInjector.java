package ru.pelrorex.modules.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;

/**
 * Member injector for PushSettingsFragment; each method assigns one non-private field directly.
 */
public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FavoriteTagsNavigator> favoriteTagsNavigatorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  public PushSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavoriteTagsNavigator> favoriteTagsNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favoriteTagsNavigatorProvider = favoriteTagsNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.newPushSettingsOnboardingProvider = newPushSettingsOnboardingProvider;
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFavoriteTagsNavigator(instance, favoriteTagsNavigatorProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectNewPushSettingsOnboarding(instance, newPushSettingsOnboardingProvider.get());
  }

  public static void injectViewModelFactory(PushSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFavoriteTagsNavigator(PushSettingsFragment instance,
      FavoriteTagsNavigator favoriteTagsNavigator) {
    instance.favoriteTagsNavigator = favoriteTagsNavigator;
  }

  public static void injectSettingsNavigator(PushSettingsFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * The onboarding object is injected as provided, so it may be the same object used by
   * SettingsSidebarAdapter if its binding is scoped.
   */
  public static void injectNewPushSettingsOnboarding(PushSettingsFragment instance,
      NewPushSettingsOnboarding newPushSettingsOnboarding) {
    instance.newPushSettingsOnboarding = newPushSettingsOnboarding;
  }
}
