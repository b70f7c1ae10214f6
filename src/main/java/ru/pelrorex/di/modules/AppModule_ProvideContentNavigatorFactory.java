/*
 * Lets code that depends on ContentNavigator receive the module's result for a
 * ContentNavigatorImpl. The constructor and create only store references, and the implementation
 * is obtained when get runs.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.navigator.ContentNavigatorImpl;

/**
 * Binds the ContentNavigatorImpl from its provider as the ContentNavigator.
 */
public final class AppModule_ProvideContentNavigatorFactory implements Factory<ContentNavigator> {
  private final AppModule module;

  /**
   * Source of the concrete navigator, queried once per get call.
   */
  private final Provider<ContentNavigatorImpl> navigatorProvider;

  public AppModule_ProvideContentNavigatorFactory(AppModule module, Provider<ContentNavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContentNavigator get() {
    return provideContentNavigator(module, navigatorProvider.get());
  }

  public static AppModule_ProvideContentNavigatorFactory create(AppModule module, Provider<ContentNavigatorImpl> navigatorProvider) {
    return new AppModule_ProvideContentNavigatorFactory(module, navigatorProvider);
  }

  public static ContentNavigator provideContentNavigator(AppModule instance,
      ContentNavigatorImpl navigator) {
    // The module's return value passes a null check: null becomes a NullPointerException rather
    // than an injected navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigator(navigator));
  }
}
