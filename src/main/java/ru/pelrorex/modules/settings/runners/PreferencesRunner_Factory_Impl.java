/*
 * Exposes PreferencesRunner_Factory as the PreferencesRunner.Factory type. build forwards to the
 * delegate's get, so every build asks the SettingsNavigator provider anew and returns a new
 * runner. The static create wraps one such adapter in an InstanceFactory provider that always
 * hands back that same object.
 */
package ru.pelrorex.modules.settings.runners;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PreferencesRunner_Factory_Impl extends PreferencesRunner.Factory {
  private final PreferencesRunner_Factory delegateFactory;

  PreferencesRunner_Factory_Impl(PreferencesRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreferencesRunner build() {
    return delegateFactory.get();
  }

  public static Provider<PreferencesRunner.Factory> create(
      PreferencesRunner_Factory delegateFactory) {
    return InstanceFactory.create(new PreferencesRunner_Factory_Impl(delegateFactory));
  }
}
