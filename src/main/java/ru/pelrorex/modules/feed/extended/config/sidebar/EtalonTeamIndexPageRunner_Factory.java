/*
 * Builds EtalonTeamIndexPageRunner objects from a TeamEtalonConfig provider. It implements no
 * Dagger interface and is reached through EtalonTeamIndexPageRunner_Factory_Impl, whose build
 * calls get.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;

public final class EtalonTeamIndexPageRunner_Factory {
  private final Provider<TeamEtalonConfig> configProvider;

  public EtalonTeamIndexPageRunner_Factory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  /**
   * The config provider is read on each call, and newInstance creates a new runner each time.
   */
  public EtalonTeamIndexPageRunner get() {
    return newInstance(configProvider.get());
  }

  public static EtalonTeamIndexPageRunner_Factory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new EtalonTeamIndexPageRunner_Factory(configProvider);
  }

  /**
   * get builds through this static method, which can also be used directly with a
   * TeamEtalonConfig.
   */
  public static EtalonTeamIndexPageRunner newInstance(TeamEtalonConfig config) {
    return new EtalonTeamIndexPageRunner(config);
  }
}
