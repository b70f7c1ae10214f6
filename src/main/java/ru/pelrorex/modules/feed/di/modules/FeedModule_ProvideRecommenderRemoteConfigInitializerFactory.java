/*
 * Supplies the recommender IRemoteConfigInitializer from FeedModule.INSTANCE with no dependencies,
 * so every create call returns the same stateless factory instance.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class FeedModule_ProvideRecommenderRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideRecommenderRemoteConfigInitializer();
  }

  public static FeedModule_ProvideRecommenderRemoteConfigInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideRecommenderRemoteConfigInitializer() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRecommenderRemoteConfigInitializer());
  }

  /**
   * The nested holder creates that instance only when create first touches it, and class
   * initialization ensures this happens once.
   */
  private static final class InstanceHolder {
    private static final FeedModule_ProvideRecommenderRemoteConfigInitializerFactory INSTANCE = new FeedModule_ProvideRecommenderRemoteConfigInitializerFactory();
  }
}
