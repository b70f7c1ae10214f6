/*
 * Computes a Boolean flag from four configuration objects. get() resolves ApplicationConfig,
 * TournamentEtalonConfig, SportEtalonConfig and TeamEtalonConfig from their providers in that
 * order, then hands all four to CoreModule.provideSidebarNotificationFlag. The module returns a
 * primitive boolean, which get() autoboxes to Boolean to meet the Factory<Boolean> contract. The
 * flag is computed again on each get() unless the component caches it.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class CoreModule_ProvideSidebarNotificationFlagFactory implements Factory<Boolean> {
  private final CoreModule module;

  /**
   * Resolved on each get(); all four providers are queried every time, even if the module reads
   * only some of the configs.
   */
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public CoreModule_ProvideSidebarNotificationFlagFactory(CoreModule module,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideSidebarNotificationFlag(module, appConfigProvider.get(), tournamentEtalonConfigProvider.get(), sportEtalonConfigProvider.get(), teamEtalonConfigProvider.get());
  }

  public static CoreModule_ProvideSidebarNotificationFlagFactory create(CoreModule module,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new CoreModule_ProvideSidebarNotificationFlagFactory(module, appConfigProvider, tournamentEtalonConfigProvider, sportEtalonConfigProvider, teamEtalonConfigProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is needed, unlike the factories that wrap their
   * results in checkNotNullFromProvides.
   */
  public static boolean provideSidebarNotificationFlag(CoreModule instance,
      ApplicationConfig appConfig, TournamentEtalonConfig tournamentEtalonConfig,
      SportEtalonConfig sportEtalonConfig, TeamEtalonConfig teamEtalonConfig) {
    return instance.provideSidebarNotificationFlag(appConfig, tournamentEtalonConfig, sportEtalonConfig, teamEtalonConfig);
  }
}
