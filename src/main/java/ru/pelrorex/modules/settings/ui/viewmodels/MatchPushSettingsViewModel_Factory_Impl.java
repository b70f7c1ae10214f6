package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements MatchPushSettingsViewModel.Factory by passing matchId through to the delegate
 * factory.
 */
public final class MatchPushSettingsViewModel_Factory_Impl implements MatchPushSettingsViewModel.Factory {
  private final MatchPushSettingsViewModel_Factory delegateFactory;

  MatchPushSettingsViewModel_Factory_Impl(MatchPushSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchPushSettingsViewModel create(long matchId) {
    return delegateFactory.get(matchId);
  }

  public static Provider<MatchPushSettingsViewModel.Factory> create(
      MatchPushSettingsViewModel_Factory delegateFactory) {
    // Wraps one shared instance, so every injection of the Factory gets the same object.
    return InstanceFactory.create(new MatchPushSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
