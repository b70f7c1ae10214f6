/*
 * Adapts PersonalFeedSidebarRunner.Factory to the ISidebarRunnerFactory interface through
 * AppModule. Each get() obtains the concrete runner factory from its provider and passes it to the
 * module method. The module's result is null-checked, and a null causes NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  private final Provider<PersonalFeedSidebarRunner.Factory> factoryProvider;

  public AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory(AppModule module,
      Provider<PersonalFeedSidebarRunner.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Nothing is cached, so two calls can yield two distinct ISidebarRunnerFactory objects unless
    // the provider or the module returns a shared one.
    return providePersonalFeedSidebarRunnerFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory create(AppModule module,
      Provider<PersonalFeedSidebarRunner.Factory> factoryProvider) {
    return new AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory(module, factoryProvider);
  }

  // Follows the same path as get(), for callers that already hold the concrete factory.
  public static ISidebarRunnerFactory providePersonalFeedSidebarRunnerFactory(AppModule instance,
      PersonalFeedSidebarRunner.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalFeedSidebarRunnerFactory(factory));
  }
}
