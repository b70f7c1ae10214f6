/*
 * Supplies the IRemoteConfigInitializer that the companion's
 * provideTopCommentsABRemoteConfigInitializer returns. The factory has no dependencies, so it
 * keeps no fields and one instance is shared by all callers. A new companion call happens on each
 * get().
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideTopCommentsABRemoteConfigInitializer();
  }

  public static CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory create(
      ) {
    // Returns the single shared factory. No provider arguments are needed because the companion
    // method takes none.
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideTopCommentsABRemoteConfigInitializer() {
    // Throws instead of returning null when the companion yields null.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideTopCommentsABRemoteConfigInitializer());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder class, which gives lazy initialisation that is safe
     * across threads.
     */
    private static final CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory INSTANCE = new CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory();
  }
}
