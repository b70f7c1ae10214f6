/*
 * Dagger factory that assembles a SidebarContext from a SidebarConfig, a ResourceMapper and two
 * string-keyed maps, one of runner factories and one of item-adapter factories. The actual
 * construction is delegated to ConfigurationModule.INSTANCE. get resolves all four providers on
 * each call and passes them positionally, so the argument order in get, create, the constructor
 * and provideSidebarContext must match the module method's signature.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ConfigurationModule_ProvideSidebarContextFactory implements Factory<SidebarContext> {
  private final Provider<SidebarConfig> sidebarConfigProvider;

  private final Provider<ResourceMapper> resourceMapperProvider;

  /**
   * The runner map and the adapter map have different value types but the same key type, and both
   * are passed to the module unchanged.
   */
  private final Provider<Map<String, ISidebarRunnerFactory>> runnerFactoryMapProvider;

  private final Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoryMapProvider;

  public ConfigurationModule_ProvideSidebarContextFactory(
      Provider<SidebarConfig> sidebarConfigProvider,
      Provider<ResourceMapper> resourceMapperProvider,
      Provider<Map<String, ISidebarRunnerFactory>> runnerFactoryMapProvider,
      Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoryMapProvider) {
    this.sidebarConfigProvider = sidebarConfigProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.runnerFactoryMapProvider = runnerFactoryMapProvider;
    this.adapterFactoryMapProvider = adapterFactoryMapProvider;
  }

  @Override
  public SidebarContext get() {
    // All four inputs are obtained before the module call, so a failure while producing any of
    // them, such as the SidebarConfig, surfaces here and the module method never runs.
    return provideSidebarContext(sidebarConfigProvider.get(), resourceMapperProvider.get(), runnerFactoryMapProvider.get(), adapterFactoryMapProvider.get());
  }

  public static ConfigurationModule_ProvideSidebarContextFactory create(
      Provider<SidebarConfig> sidebarConfigProvider,
      Provider<ResourceMapper> resourceMapperProvider,
      Provider<Map<String, ISidebarRunnerFactory>> runnerFactoryMapProvider,
      Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoryMapProvider) {
    return new ConfigurationModule_ProvideSidebarContextFactory(sidebarConfigProvider, resourceMapperProvider, runnerFactoryMapProvider, adapterFactoryMapProvider);
  }

  public static SidebarContext provideSidebarContext(SidebarConfig sidebarConfig,
      ResourceMapper resourceMapper,
      Map<String, ISidebarRunnerFactory> runnerFactoryMap,
      Map<String, ISidebarItemAdapterFactory> adapterFactoryMap) {
    // A null SidebarContext from the module causes an exception here instead of reaching the
    // component.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideSidebarContext(sidebarConfig, resourceMapper, runnerFactoryMap, adapterFactoryMap));
  }
}
