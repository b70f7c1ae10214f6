package ru.pelrorex.modules.settings.ui.fragments.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;

/**
 * Sets the fields of an already-created MatchPushPreferencesPageBaseFragment. The fragment's
 * viewModelFactory must be non-private so this class can assign it directly.
 */
public final class MatchPushPreferencesPageBaseFragment_MembersInjector implements MembersInjector<MatchPushPreferencesPageBaseFragment> {
  private final Provider<MatchPushSettingsViewModel.Factory> viewModelFactoryProvider;

  public MatchPushPreferencesPageBaseFragment_MembersInjector(
      Provider<MatchPushSettingsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MatchPushPreferencesPageBaseFragment instance) {
    // Calls the provider once per injection, so each fragment gets whatever instance the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can also be assigned without holding an injector instance.
   */
  public static void injectViewModelFactory(MatchPushPreferencesPageBaseFragment instance,
      MatchPushSettingsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
