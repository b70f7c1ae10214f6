/*
 * Builds the tag sidebar ISidebarItemAdapterFactory from three dependencies: the tag repository,
 * the main router and the core remote config. On each get() all three are pulled from their
 * providers and passed to AppModule, which constructs the adapter factory. The returned value is
 * null-checked, and a null throws NullPointerException. No value is kept between calls.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.match.repository.TagRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideTagSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  public AppModule_ProvideTagSidebarAdapterFactoryFactory(AppModule module,
      Provider<TagRepository> tagRepositoryProvider, Provider<MainRouter> routerProvider,
      Provider<CoreRemoteConfig> coreRemoteConfigProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.routerProvider = routerProvider;
    this.coreRemoteConfigProvider = coreRemoteConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Arguments are evaluated left to right: the repository is resolved first, then the router,
    // then the remote config. If one provider throws, the later ones are never asked.
    return provideTagSidebarAdapterFactory(module, tagRepositoryProvider.get(), routerProvider.get(), coreRemoteConfigProvider.get());
  }

  public static AppModule_ProvideTagSidebarAdapterFactoryFactory create(AppModule module,
      Provider<TagRepository> tagRepositoryProvider, Provider<MainRouter> routerProvider,
      Provider<CoreRemoteConfig> coreRemoteConfigProvider) {
    return new AppModule_ProvideTagSidebarAdapterFactoryFactory(module, tagRepositoryProvider, routerProvider, coreRemoteConfigProvider);
  }

  // Takes resolved instances rather than providers, so each adapter factory built here is tied to
  // the repository, router and config obtained for this one call.
  public static ISidebarItemAdapterFactory provideTagSidebarAdapterFactory(AppModule instance,
      TagRepository tagRepository, MainRouter router, CoreRemoteConfig coreRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagSidebarAdapterFactory(tagRepository, router, coreRemoteConfig));
  }
}
