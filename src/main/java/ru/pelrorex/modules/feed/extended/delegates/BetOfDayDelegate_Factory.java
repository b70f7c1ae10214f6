/*
 * Dagger factory that assembles a BetOfDayDelegate from three dependencies held as providers. get
 * resolves FunctionsConfig and BetOfDayRemoteConfig right away, but hands MatchRepository over as
 * a Lazy. The repository is therefore obtained only when the delegate first asks for it. The
 * constructor and create only store the providers, and newInstance is the plain constructor call.
 */
package ru.pelrorex.modules.feed.extended.delegates;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class BetOfDayDelegate_Factory implements Factory<BetOfDayDelegate> {
  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  public BetOfDayDelegate_Factory(Provider<FunctionsConfig> funcConfigProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider) {
    this.funcConfigProvider = funcConfigProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.betOfDayRemoteConfigProvider = betOfDayRemoteConfigProvider;
  }

  @Override
  public BetOfDayDelegate get() {
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy calls
    // matchRepositoryProvider once and later calls return that same instance. Each delegate built
    // here receives its own Lazy.
    return newInstance(funcConfigProvider.get(), DoubleCheck.lazy(matchRepositoryProvider), betOfDayRemoteConfigProvider.get());
  }

  public static BetOfDayDelegate_Factory create(Provider<FunctionsConfig> funcConfigProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider) {
    return new BetOfDayDelegate_Factory(funcConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
  }

  public static BetOfDayDelegate newInstance(FunctionsConfig funcConfig,
      Lazy<MatchRepository> matchRepository, BetOfDayRemoteConfig betOfDayRemoteConfig) {
    return new BetOfDayDelegate(funcConfig, matchRepository, betOfDayRemoteConfig);
  }
}
