/*
 * Creates WhoWinDelegate objects for a given nid, a long supplied at call time, combined with a
 * FunctionsConfig and a lazily resolved WhoWinRepository. WhoWinDelegate_Factory_Impl calls
 * get(nid) on it.
 */
package ru.pelrorex.modules.feed.ads.whowin;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;

public final class WhoWinDelegate_Factory {
  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<WhoWinRepository> whoWinRepositoryProvider;

  public WhoWinDelegate_Factory(Provider<FunctionsConfig> funcConfigProvider,
      Provider<WhoWinRepository> whoWinRepositoryProvider) {
    this.funcConfigProvider = funcConfigProvider;
    this.whoWinRepositoryProvider = whoWinRepositoryProvider;
  }

  /**
   * FunctionsConfig is resolved right away, but the repository provider is wrapped with
   * DoubleCheck.lazy. No repository is obtained until the delegate first calls get() on the Lazy,
   * and after that the Lazy keeps returning the same object. Each call here builds a fresh Lazy,
   * so get(1) and get(2) give delegates with separately cached repositories.
   */
  public WhoWinDelegate get(long nid) {
    return newInstance(nid, funcConfigProvider.get(), DoubleCheck.lazy(whoWinRepositoryProvider));
  }

  public static WhoWinDelegate_Factory create(Provider<FunctionsConfig> funcConfigProvider,
      Provider<WhoWinRepository> whoWinRepositoryProvider) {
    return new WhoWinDelegate_Factory(funcConfigProvider, whoWinRepositoryProvider);
  }

  public static WhoWinDelegate newInstance(long nid, FunctionsConfig funcConfig,
      Lazy<WhoWinRepository> whoWinRepository) {
    return new WhoWinDelegate(nid, funcConfig, whoWinRepository);
  }
}
