package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.navigator.AppLinkNavigator;
import ru.pelrorex.navigator.AppLinkNavigatorImpl;

/**
 * Holds only the static provide method. Callers pass the AppLinkNavigatorImpl themselves, so this
 * class keeps no module or provider.
 */
public final class AppModule_ProvideAppLinkNavigatorFactory implements Factory<AppLinkNavigator> {
  public static AppLinkNavigator provideAppLinkNavigator(AppModule instance,
      AppLinkNavigatorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLinkNavigator(impl));
  }
}
