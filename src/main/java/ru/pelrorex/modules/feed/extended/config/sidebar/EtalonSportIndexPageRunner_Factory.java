/*
 * Builds EtalonSportIndexPageRunner objects from a SportEtalonConfig provider. This factory
 * implements no Dagger interface. EtalonSportIndexPageRunner_Factory_Impl holds it and calls get
 * from its build method.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class EtalonSportIndexPageRunner_Factory {
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public EtalonSportIndexPageRunner_Factory(
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  /**
   * The provider is queried on every call, and newInstance creates a new runner each time.
   */
  public EtalonSportIndexPageRunner get() {
    return newInstance(sportEtalonConfigProvider.get());
  }

  public static EtalonSportIndexPageRunner_Factory create(
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new EtalonSportIndexPageRunner_Factory(sportEtalonConfigProvider);
  }

  /**
   * get builds runners through this static method, which can also be called directly with a
   * SportEtalonConfig.
   */
  public static EtalonSportIndexPageRunner newInstance(SportEtalonConfig sportEtalonConfig) {
    return new EtalonSportIndexPageRunner(sportEtalonConfig);
  }
}
