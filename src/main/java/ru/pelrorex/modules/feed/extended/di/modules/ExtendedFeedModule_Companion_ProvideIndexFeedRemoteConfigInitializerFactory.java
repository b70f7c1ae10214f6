/*
 * Dagger factory that exposes the index-feed IRemoteConfigInitializer from the companion of
 * ExtendedFeedModule. It has no inputs, so create returns one shared factory held in
 * InstanceHolder, and each get calls the module method again.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideIndexFeedRemoteConfigInitializer();
  }

  public static ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideIndexFeedRemoteConfigInitializer() {
    // A null from the module method throws a NullPointerException at this point instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideIndexFeedRemoteConfigInitializer());
  }

  private static final class InstanceHolder {
    private static final ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory INSTANCE = new ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory();
  }
}
