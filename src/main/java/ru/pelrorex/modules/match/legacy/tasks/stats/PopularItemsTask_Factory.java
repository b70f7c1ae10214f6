/*
 * Provides PopularItemsTask to the injection graph, holding one provider for the tournament API
 * and one for FlagHelper. Each get call resolves both providers and constructs a new task, so no
 * task state such as categoryId is shared between callers.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class PopularItemsTask_Factory implements Factory<PopularItemsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public PopularItemsTask_Factory(Provider<LegacyTournamentApi> apiProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.apiProvider = apiProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public PopularItemsTask get() {
    return newInstance(apiProvider.get(), flagHelperProvider.get());
  }

  public static PopularItemsTask_Factory create(Provider<LegacyTournamentApi> apiProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new PopularItemsTask_Factory(apiProvider, flagHelperProvider);
  }

  /**
   * Calls the constructor with the given instances; get also goes through here.
   */
  public static PopularItemsTask newInstance(LegacyTournamentApi api, FlagHelper flagHelper) {
    return new PopularItemsTask(api, flagHelper);
  }
}
