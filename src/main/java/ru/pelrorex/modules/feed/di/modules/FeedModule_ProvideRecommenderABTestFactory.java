/*
 * Publishes RecommenderABTest under the broader ABTest type: get obtains the concrete test from
 * its provider and passes it to FeedModule.INSTANCE.provideRecommenderABTest, and the ABTest that
 * call yields is returned after a null check.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.feed.ab.RecommenderABTest;

/**
 * Because this is declared as Factory<ABTest>, consumers depend on the ABTest type rather than on
 * RecommenderABTest.
 */
public final class FeedModule_ProvideRecommenderABTestFactory implements Factory<ABTest> {
  private final Provider<RecommenderABTest> recommenderABTestProvider;

  public FeedModule_ProvideRecommenderABTestFactory(
      Provider<RecommenderABTest> recommenderABTestProvider) {
    this.recommenderABTestProvider = recommenderABTestProvider;
  }

  @Override
  public ABTest get() {
    return provideRecommenderABTest(recommenderABTestProvider.get());
  }

  public static FeedModule_ProvideRecommenderABTestFactory create(
      Provider<RecommenderABTest> recommenderABTestProvider) {
    return new FeedModule_ProvideRecommenderABTestFactory(recommenderABTestProvider);
  }

  public static ABTest provideRecommenderABTest(RecommenderABTest recommenderABTest) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRecommenderABTest(recommenderABTest));
  }
}
