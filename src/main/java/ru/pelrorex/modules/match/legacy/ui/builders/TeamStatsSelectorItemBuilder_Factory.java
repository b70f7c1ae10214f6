/*
 * Dagger factory for TeamStatsSelectorItemBuilder with a single ResourceManager provider. The
 * create method wraps the provider, get resolves it and delegates to newInstance, and newInstance
 * calls the constructor directly.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ResourceManager;

public final class TeamStatsSelectorItemBuilder_Factory implements Factory<TeamStatsSelectorItemBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TeamStatsSelectorItemBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * The provider is resolved again on every call, so each call returns a new builder instance.
   */
  @Override
  public TeamStatsSelectorItemBuilder get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static TeamStatsSelectorItemBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TeamStatsSelectorItemBuilder_Factory(resourceManagerProvider);
  }

  public static TeamStatsSelectorItemBuilder newInstance(ResourceManager resourceManager) {
    return new TeamStatsSelectorItemBuilder(resourceManager);
  }
}
