/*
 * Provides the news-swipe onboarding IRemoteConfigInitializer straight from FeedModule.INSTANCE,
 * with no dependencies; create returns one shared factory instance and get delegates to the static
 * provide method.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideNewsSwipeOnboardingABRemoteConfigInitializer();
  }

  public static FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideNewsSwipeOnboardingABRemoteConfigInitializer() {
    // A null from the module method raises a NullPointerException here rather than letting a null
    // initializer into the graph.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewsSwipeOnboardingABRemoteConfigInitializer());
  }

  private static final class InstanceHolder {
    private static final FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory INSTANCE = new FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory();
  }
}
