/*
 * Turns an AppLinkNavigatorImpl into the AppLinkNavigator interface by way of the module's
 * provideAppLinkNavigator, so code that asks for the interface receives whatever the module
 * returns for that implementation.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.AppLinkNavigator;
import ru.pelrorex.navigator.AppLinkNavigatorImpl;

/**
 * Binds the AppLinkNavigatorImpl from its provider as the AppLinkNavigator.
 */
public final class AppModule_ProvideAppLinkNavigatorFactory implements Factory<AppLinkNavigator> {
  private final AppModule module;

  private final Provider<AppLinkNavigatorImpl> implProvider;

  public AppModule_ProvideAppLinkNavigatorFactory(AppModule module, Provider<AppLinkNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLinkNavigator get() {
    // The implementation is requested on every get; callers share one navigator only if that
    // provider hands back the same instance.
    return provideAppLinkNavigator(module, implProvider.get());
  }

  public static AppModule_ProvideAppLinkNavigatorFactory create(AppModule module, Provider<AppLinkNavigatorImpl> implProvider) {
    return new AppModule_ProvideAppLinkNavigatorFactory(module, implProvider);
  }

  public static AppLinkNavigator provideAppLinkNavigator(AppModule instance,
      AppLinkNavigatorImpl impl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLinkNavigator(impl));
  }
}
