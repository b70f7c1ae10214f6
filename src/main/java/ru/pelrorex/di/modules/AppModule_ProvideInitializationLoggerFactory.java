/*
 * Exposes the InitializationLogger interface by passing the concrete InitializationLoggerImpl from
 * its provider through AppModule, so consumers depend only on the interface. Each get() fetches
 * the implementation again and delegates, and a null return from the module throws
 * NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.InitializationLogger;
import ru.pelrorex.util.InitializationLoggerImpl;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideInitializationLoggerFactory implements Factory<InitializationLogger> {
  private final AppModule module;

  private final Provider<InitializationLoggerImpl> loggerProvider;

  public AppModule_ProvideInitializationLoggerFactory(AppModule module,
      Provider<InitializationLoggerImpl> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InitializationLogger get() {
    // Nothing is stored here, so whether repeated calls return the same logger depends on what
    // loggerProvider hands back.
    return provideInitializationLogger(module, loggerProvider.get());
  }

  public static AppModule_ProvideInitializationLoggerFactory create(AppModule module,
      Provider<InitializationLoggerImpl> loggerProvider) {
    return new AppModule_ProvideInitializationLoggerFactory(module, loggerProvider);
  }

  public static InitializationLogger provideInitializationLogger(AppModule instance,
      InitializationLoggerImpl logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitializationLogger(logger));
  }
}
