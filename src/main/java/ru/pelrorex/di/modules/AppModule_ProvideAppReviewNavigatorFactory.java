/*
 * Hands the AppReviewNavigatorImpl from its provider to the module's provideAppReviewNavigator and
 * returns the result typed as AppReviewNavigator. The constructor and create only store the module
 * and provider, and get fetches the implementation each time it is called.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;

public final class AppModule_ProvideAppReviewNavigatorFactory implements Factory<AppReviewNavigator> {
  private final AppModule module;

  /**
   * Source of the concrete navigator; it is not touched until get runs.
   */
  private final Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  public AppModule_ProvideAppReviewNavigatorFactory(
      AppModule module,
      Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider) {
    this.module = module;
    this.appReviewNavigatorImplProvider = appReviewNavigatorImplProvider;
  }

  @Override
  public AppReviewNavigator get() {
    return provideAppReviewNavigator(module, appReviewNavigatorImplProvider.get());
  }

  public static AppModule_ProvideAppReviewNavigatorFactory create(AppModule module,
      Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider) {
    return new AppModule_ProvideAppReviewNavigatorFactory(module, appReviewNavigatorImplProvider);
  }

  public static AppReviewNavigator provideAppReviewNavigator(AppModule instance,
      AppReviewNavigatorImpl impl) {
    // Guards the module's return value: null throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewNavigator(impl));
  }
}
