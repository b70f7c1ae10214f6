/*
 * Creates TransfersItemBuilder instances for Dagger from providers of ResourceManager and
 * FlagHelper. get() pulls one value from each provider and passes both to newInstance, the only
 * place the constructor is called. create() and the public constructor just store the two
 * providers.
 */
package ru.pelrorex.modules.match.transfers.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class TransfersItemBuilder_Factory implements Factory<TransfersItemBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public TransfersItemBuilder_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TransfersItemBuilder get() {
    // Providers are read in constructor argument order, resource manager first, then flag helper,
    // and each call makes a new builder.
    return newInstance(resourceManagerProvider.get(), flagHelperProvider.get());
  }

  public static TransfersItemBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new TransfersItemBuilder_Factory(resourceManagerProvider, flagHelperProvider);
  }

  public static TransfersItemBuilder newInstance(ResourceManager resourceManager,
      FlagHelper flagHelper) {
    return new TransfersItemBuilder(resourceManager, flagHelper);
  }
}
