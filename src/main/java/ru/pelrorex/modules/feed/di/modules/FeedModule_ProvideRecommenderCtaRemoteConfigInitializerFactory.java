/*
 * Provides the IRemoteConfigInitializer returned by
 * FeedModule.INSTANCE.provideRecommenderCtaRemoteConfigInitializer; with no inputs needed, create
 * hands out one shared factory and get delegates to the static provide method.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideRecommenderCtaRemoteConfigInitializer();
  }

  public static FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideRecommenderCtaRemoteConfigInitializer() {
    // Any null from FeedModule is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRecommenderCtaRemoteConfigInitializer());
  }

  private static final class InstanceHolder {
    private static final FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory INSTANCE = new FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory();
  }
}
