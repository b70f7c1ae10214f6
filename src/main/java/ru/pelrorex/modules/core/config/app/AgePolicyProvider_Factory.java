/*
 * Creates AgePolicyProvider objects for Dagger: create stores a provider of the language holder,
 * and each get call pulls a holder from it and hands it to newInstance, which runs the
 * constructor. Nothing is cached here, so two get calls give two distinct AgePolicyProvider
 * objects.
 */
package ru.pelrorex.modules.core.config.app;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AgePolicyProvider around the language holder from its provider.
 */
public final class AgePolicyProvider_Factory implements Factory<AgePolicyProvider> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  public AgePolicyProvider_Factory(Provider<ILocaleHolder> localeHolderProvider) {
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public AgePolicyProvider get() {
    return newInstance(localeHolderProvider.get());
  }

  public static AgePolicyProvider_Factory create(Provider<ILocaleHolder> localeHolderProvider) {
    return new AgePolicyProvider_Factory(localeHolderProvider);
  }

  public static AgePolicyProvider newInstance(ILocaleHolder localeHolder) {
    return new AgePolicyProvider(localeHolder);
  }
}
