/*
 * Supplies an ILocaleHolder by pulling AppPreferences and ApplicationConfig from their providers
 * and handing both to the module's privideLanguageHolder method. create builds the factory, get
 * resolves the inputs on each call, and the static method serves callers that already hold both
 * arguments.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class AppModule_PrivideLanguageHolderFactory implements Factory<ILocaleHolder> {
  private final AppModule module;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public AppModule_PrivideLanguageHolderFactory(
      AppModule module,
      Provider<AppPreferences> prefsProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public ILocaleHolder get() {
    // Preferences are resolved before config, and both are fetched again on every get, with
    // nothing cached in this class.
    return privideLanguageHolder(module, prefsProvider.get(), applicationConfigProvider.get());
  }

  public static AppModule_PrivideLanguageHolderFactory create(AppModule module,
      Provider<AppPreferences> prefsProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new AppModule_PrivideLanguageHolderFactory(module, prefsProvider, applicationConfigProvider);
  }

  public static ILocaleHolder privideLanguageHolder(AppModule instance, AppPreferences prefs,
      ApplicationConfig applicationConfig) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.privideLanguageHolder(prefs, applicationConfig));
  }
}
