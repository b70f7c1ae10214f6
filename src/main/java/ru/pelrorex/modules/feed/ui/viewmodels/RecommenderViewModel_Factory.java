/*
 * Builds RecommenderViewModel from item params given per call, plus four dependencies held as
 * providers. get resolves the resource manager, the helper and the analytics at once. It passes
 * the recommender repository as a Lazy made by DoubleCheck.lazy, so that provider is called only
 * when the view model first asks for the repository, and the result is then cached inside that
 * Lazy.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;

public final class RecommenderViewModel_Factory {
  private final Provider<NewRecommenderRepository> recommenderRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommenderViewModel_Factory(
      Provider<NewRecommenderRepository> recommenderRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RecommenderHelper> recommenderHelperProvider, Provider<Analytics> analyticsProvider) {
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new Lazy is made on every call, so two view models never share one cached repository through
   * this factory. The provider's own scope may still give both of them the same instance.
   */
  public RecommenderViewModel get(ItemParams itemParams) {
    return newInstance(itemParams, DoubleCheck.lazy(recommenderRepositoryProvider), resourceManagerProvider.get(), recommenderHelperProvider.get(), analyticsProvider.get());
  }

  public static RecommenderViewModel_Factory create(
      Provider<NewRecommenderRepository> recommenderRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RecommenderHelper> recommenderHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommenderViewModel_Factory(recommenderRepositoryProvider, resourceManagerProvider, recommenderHelperProvider, analyticsProvider);
  }

  /**
   * Accepts the repository already wrapped in a Lazy, so a caller can build a view model without
   * producing the repository up front.
   */
  public static RecommenderViewModel newInstance(ItemParams itemParams,
      Lazy<NewRecommenderRepository> recommenderRepository, ResourceManager resourceManager,
      RecommenderHelper recommenderHelper, Analytics analytics) {
    return new RecommenderViewModel(itemParams, recommenderRepository, resourceManager, recommenderHelper, analytics);
  }
}
