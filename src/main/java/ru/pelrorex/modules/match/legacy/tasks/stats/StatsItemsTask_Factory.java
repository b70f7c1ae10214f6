/*
 * Creates StatsItemsTask for injection from four providers: the tournament API, Resources,
 * ApplicationConfig and FlagHelper. get resolves each one on every call and forwards them in
 * constructor order to newInstance, so each caller gets a fresh task with its own categoryId.
 * create wraps the same four providers in a new factory.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class StatsItemsTask_Factory implements Factory<StatsItemsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<Resources> resProvider;

  /**
   * Supplies the ApplicationConfig from which the task reads the country id that decides which
   * national group is placed first.
   */
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public StatsItemsTask_Factory(Provider<LegacyTournamentApi> apiProvider,
      Provider<Resources> resProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.apiProvider = apiProvider;
    this.resProvider = resProvider;
    this.appConfigProvider = appConfigProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public StatsItemsTask get() {
    return newInstance(apiProvider.get(), resProvider.get(), appConfigProvider.get(),
        flagHelperProvider.get());
  }

  public static StatsItemsTask_Factory create(Provider<LegacyTournamentApi> apiProvider,
      Provider<Resources> resProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new StatsItemsTask_Factory(apiProvider, resProvider, appConfigProvider, flagHelperProvider);
  }

  /**
   * Direct construction from ready instances; the argument order must match the constructor's.
   */
  public static StatsItemsTask newInstance(LegacyTournamentApi api, Resources res,
      ApplicationConfig appConfig, FlagHelper flagHelper) {
    return new StatsItemsTask(api, res, appConfig, flagHelper);
  }
}
