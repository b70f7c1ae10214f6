/*
 * Dagger factory that derives the main team-feed Section from a TeamEtalonConfig through the
 * companion of ExtendedFeedModule. The constructor and create store the config provider, and each
 * get reads the config from it at that moment before building the section.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory implements Factory<Section> {
  private final Provider<TeamEtalonConfig> configProvider;

  public ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Section get() {
    return provideMainTeamFeedSection(configProvider.get());
  }

  public static ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory(configProvider);
  }

  public static Section provideMainTeamFeedSection(TeamEtalonConfig config) {
    // The section depends on the config passed in here. A null result from the module method is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideMainTeamFeedSection(config));
  }
}
