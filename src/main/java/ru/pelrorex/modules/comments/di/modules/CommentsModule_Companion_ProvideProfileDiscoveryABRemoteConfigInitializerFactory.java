/*
 * Supplies the IRemoteConfigInitializer that the companion's
 * provideProfileDiscoveryABRemoteConfigInitializer returns. The method needs no inputs, so the
 * factory keeps no fields and one shared instance is reused. Every get() calls the companion
 * again.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideProfileDiscoveryABRemoteConfigInitializer();
  }

  public static CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory create(
      ) {
    // Every call returns the same lazily created factory. The empty parameter list matches the
    // dependency-free provider.
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideProfileDiscoveryABRemoteConfigInitializer() {
    // A null result from the companion raises an error here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideProfileDiscoveryABRemoteConfigInitializer());
  }

  // The holder class is initialised only when INSTANCE is first read, and the JVM class-loading
  // lock makes this safe across threads.
  private static final class InstanceHolder {
    private static final CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory INSTANCE = new CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory();
  }
}
