/*
 * Supplies the personal-digest IRemoteConfigInitializer from FeedModule.INSTANCE without any
 * inputs, so a single stateless factory, held in a lazily initialized nested class, serves every
 * create call.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    // Each get call asks FeedModule again; no result is kept between calls.
    return providePersonalDigestABRemoteConfigInitializer();
  }

  public static FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer providePersonalDigestABRemoteConfigInitializer() {
    // Throws NullPointerException if FeedModule returns null for this initializer.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalDigestABRemoteConfigInitializer());
  }

  private static final class InstanceHolder {
    private static final FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory INSTANCE = new FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory();
  }
}
