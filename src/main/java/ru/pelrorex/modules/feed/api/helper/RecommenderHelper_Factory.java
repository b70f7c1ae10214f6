/*
 * Supplies RecommenderHelper instances to the Dagger graph. get() reads the scope, config and A/B
 * test from their providers straight away. The two repository providers are instead wrapped with
 * DoubleCheck.lazy, so the helper holds Lazy handles that build a repository on their first get()
 * and return that same instance afterwards. create() builds the factory from providers, and
 * newInstance() builds a helper from values already in hand.
 */
package ru.pelrorex.modules.feed.api.helper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.ab.RecommenderABTest;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository;

/**
 * Builds a new RecommenderHelper. Both recommender repositories are handed over as Lazy, so only
 * the one the helper actually calls is ever built.
 */
public final class RecommenderHelper_Factory implements Factory<RecommenderHelper> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  /**
   * get() never calls this provider directly; it is only wrapped in a Lazy for the helper, as is
   * the new repository provider.
   */
  private final Provider<OldRecommenderRepository> oldRepositoryProvider;

  private final Provider<NewRecommenderRepository> newRepositoryProvider;

  private final Provider<RecommenderABTest> recommenderABTestProvider;

  public RecommenderHelper_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<OldRecommenderRepository> oldRepositoryProvider,
      Provider<NewRecommenderRepository> newRepositoryProvider,
      Provider<RecommenderABTest> recommenderABTestProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.oldRepositoryProvider = oldRepositoryProvider;
    this.newRepositoryProvider = newRepositoryProvider;
    this.recommenderABTestProvider = recommenderABTestProvider;
  }

  @Override
  public RecommenderHelper get() {
    // Each get() makes fresh Lazy wrappers, so two helpers hold separate handles; whether they end
    // up with the same repository instance depends on the repository providers' own scoping.
    return newInstance(applicationScopeProvider.get(), functionsConfigProvider.get(), DoubleCheck.lazy(oldRepositoryProvider), DoubleCheck.lazy(newRepositoryProvider), recommenderABTestProvider.get());
  }

  public static RecommenderHelper_Factory create(Provider<CoroutineScope> applicationScopeProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<OldRecommenderRepository> oldRepositoryProvider,
      Provider<NewRecommenderRepository> newRepositoryProvider,
      Provider<RecommenderABTest> recommenderABTestProvider) {
    return new RecommenderHelper_Factory(applicationScopeProvider, functionsConfigProvider, oldRepositoryProvider, newRepositoryProvider, recommenderABTestProvider);
  }

  public static RecommenderHelper newInstance(CoroutineScope applicationScope,
      FunctionsConfig functionsConfig, Lazy<OldRecommenderRepository> oldRepository,
      Lazy<NewRecommenderRepository> newRepository, RecommenderABTest recommenderABTest) {
    // The Lazy handles are passed through as given, so a caller building a helper by hand decides
    // itself whether the repositories are memoized.
    return new RecommenderHelper(applicationScope, functionsConfig, oldRepository, newRepository, recommenderABTest);
  }
}
