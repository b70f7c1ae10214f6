/*
 * Supplies TeamStatsItemBuilder objects for Dagger from a ResourceManager provider and a
 * FlagHelper provider. create only stores the providers. get pulls one value from each and hands
 * them to newInstance, which constructs a fresh builder, so no instance is cached here.
 */
package ru.pelrorex.modules.match.ui.items.teamstats.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class TeamStatsItemBuilder_Factory implements Factory<TeamStatsItemBuilder> {
  private final Provider<ResourceManager> rmProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public TeamStatsItemBuilder_Factory(
      Provider<ResourceManager> rmProvider, Provider<FlagHelper> flagHelperProvider) {
    this.rmProvider = rmProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TeamStatsItemBuilder get() {
    return newInstance(
        rmProvider.get(),
        flagHelperProvider.get());
  }

  public static TeamStatsItemBuilder_Factory create(
      Provider<ResourceManager> rmProvider, Provider<FlagHelper> flagHelperProvider) {
    return new TeamStatsItemBuilder_Factory(rmProvider, flagHelperProvider);
  }

  /**
   * Static entry point that builds from ready values without going through the providers.
   */
  public static TeamStatsItemBuilder newInstance(ResourceManager rm, FlagHelper flagHelper) {
    return new TeamStatsItemBuilder(rm, flagHelper);
  }
}
