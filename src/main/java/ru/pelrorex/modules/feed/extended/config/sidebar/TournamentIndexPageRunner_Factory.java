/*
 * Builds TournamentIndexPageRunner objects from a TournamentEtalonConfig provider. It implements
 * no Dagger interface and is reached only through TournamentIndexPageRunner_Factory_Impl, whose
 * build calls get.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class TournamentIndexPageRunner_Factory {
  private final Provider<TournamentEtalonConfig> configProvider;

  public TournamentIndexPageRunner_Factory(Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  /**
   * The config provider is queried on every call, so nothing is resolved until a runner is
   * requested, and newInstance creates a new runner each time.
   */
  public TournamentIndexPageRunner get() {
    return newInstance(configProvider.get());
  }

  public static TournamentIndexPageRunner_Factory create(
      Provider<TournamentEtalonConfig> configProvider) {
    return new TournamentIndexPageRunner_Factory(configProvider);
  }

  /**
   * get builds through this static method, and it can also be called directly with a
   * TournamentEtalonConfig.
   */
  public static TournamentIndexPageRunner newInstance(TournamentEtalonConfig config) {
    return new TournamentIndexPageRunner(config);
  }
}
