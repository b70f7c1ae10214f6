/*
 * Dagger factory for UpdatePushSubscriptionsTask that holds nine providers, one for each
 * constructor parameter of the task. Each call to get takes one value from every provider and
 * passes them to the task constructor in a fixed order. The static create builds the factory from
 * providers, and newInstance builds a task from values that are already resolved, so tests or
 * other factories can skip the providers.
 */
package ru.pelrorex.modules.core.tasks.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.util.MyFavTeam;

public final class UpdatePushSubscriptionsTask_Factory implements Factory<UpdatePushSubscriptionsTask> {
  /**
   * Providers are stored but not called here, so no dependency is fetched until get runs.
   */
  private final Provider<PushApi> apiProvider;

  private final Provider<PushPreferences> pushPrefsProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  private final Provider<MyFavTeam> myFavTeamProvider;

  /**
   * Each parameter is assigned to the field of the same name, and the parameter order matches
   * create and get.
   */
  public UpdatePushSubscriptionsTask_Factory(Provider<PushApi> apiProvider,
      Provider<PushPreferences> pushPrefsProvider, Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<TeamEtalonConfig> teamEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<MyFavTeam> myFavTeamProvider) {
    this.apiProvider = apiProvider;
    this.pushPrefsProvider = pushPrefsProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.myFavTeamProvider = myFavTeamProvider;
  }

  @Override
  public UpdatePushSubscriptionsTask get() {
    // Calls the providers in declaration order, from api to myFavTeam. Because every call asks
    // each provider again, whether two tasks share a dependency depends on how that provider is
    // scoped.
    return newInstance(apiProvider.get(), pushPrefsProvider.get(), favTagManagerProvider.get(), favMatchManagerProvider.get(), categoriesManagerProvider.get(), appConfigProvider.get(), teamEtalonConfigProvider.get(), tournamentEtalonConfigProvider.get(), myFavTeamProvider.get());
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor.
   */
  public static UpdatePushSubscriptionsTask_Factory create(Provider<PushApi> apiProvider,
      Provider<PushPreferences> pushPrefsProvider, Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<TeamEtalonConfig> teamEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<MyFavTeam> myFavTeamProvider) {
    return new UpdatePushSubscriptionsTask_Factory(apiProvider, pushPrefsProvider, favTagManagerProvider, favMatchManagerProvider, categoriesManagerProvider, appConfigProvider, teamEtalonConfigProvider, tournamentEtalonConfigProvider, myFavTeamProvider);
  }

  /**
   * Skips the providers entirely, and its parameter order matches the UpdatePushSubscriptionsTask
   * constructor one to one.
   */
  public static UpdatePushSubscriptionsTask newInstance(PushApi api, PushPreferences pushPrefs,
      FavoriteTagsManager favTagManager, FavoriteMatchesManager favMatchManager,
      CategoriesManager categoriesManager, ApplicationConfig appConfig,
      TeamEtalonConfig teamEtalonConfig, TournamentEtalonConfig tournamentEtalonConfig,
      MyFavTeam myFavTeam) {
    return new UpdatePushSubscriptionsTask(api, pushPrefs, favTagManager, favMatchManager, categoriesManager, appConfig, teamEtalonConfig, tournamentEtalonConfig, myFavTeam);
  }
}
