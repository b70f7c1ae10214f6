/*
 * Turns a SportMainTournamentSidebarAdapter.Factory into the generic ISidebarItemAdapterFactory.
 * On each get() the concrete factory is taken from its provider and handed to AppModule. The
 * module's result is checked for null before it is returned.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  // Source of the concrete adapter factory; it is read once per get() call and never stored.
  private final Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(AppModule module,
      Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideMainTournamentSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory create(AppModule module,
      Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  // Can be called directly with a factory that is already resolved. The null check throws
  // NullPointerException if AppModule returns null.
  public static ISidebarItemAdapterFactory provideMainTournamentSidebarAdapterFactory(
      AppModule instance, SportMainTournamentSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainTournamentSidebarAdapterFactory(factory));
  }
}
