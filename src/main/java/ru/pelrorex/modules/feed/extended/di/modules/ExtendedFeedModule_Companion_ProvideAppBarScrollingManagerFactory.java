/*
 * Dagger factory that exposes the AppBarScrollingManager from the companion provider method of
 * ExtendedFeedModule. create returns one shared factory instance, and each get calls the module
 * method again.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

public final class ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory implements Factory<AppBarScrollingManager> {
  @Override
  public AppBarScrollingManager get() {
    return provideAppBarScrollingManager();
  }

  public static ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBarScrollingManager provideAppBarScrollingManager() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails at this point instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideAppBarScrollingManager());
  }

  private static final class InstanceHolder {
    private static final ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory INSTANCE = new ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory();
  }
}
