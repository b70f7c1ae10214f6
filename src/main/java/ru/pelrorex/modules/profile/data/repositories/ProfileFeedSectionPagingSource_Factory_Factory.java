/*
 * Provides ProfileFeedSectionPagingSource.Factory, a class built from two factories: one for
 * comment-section paging sources and one for post-section paging sources. The two _Factory_Impl
 * adapters in this package implement those interfaces and forward to their delegate's get. Unlike
 * those, this factory takes no runtime argument, so it fits Dagger's plain Factory contract.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFeedSectionPagingSource_Factory_Factory implements Factory<ProfileFeedSectionPagingSource.Factory> {
  private final Provider<ProfileCommentsSectionPagingSource.Factory> commentsPagingSourceFactoryProvider;

  private final Provider<ProfilePostsSectionPagingSource.Factory> postsPagingSourceFactoryProvider;

  public ProfileFeedSectionPagingSource_Factory_Factory(
      Provider<ProfileCommentsSectionPagingSource.Factory> commentsPagingSourceFactoryProvider,
      Provider<ProfilePostsSectionPagingSource.Factory> postsPagingSourceFactoryProvider) {
    this.commentsPagingSourceFactoryProvider = commentsPagingSourceFactoryProvider;
    this.postsPagingSourceFactoryProvider = postsPagingSourceFactoryProvider;
  }

  @Override
  public ProfileFeedSectionPagingSource.Factory get() {
    // Each call reads both providers and constructs a new feed factory. It does not reuse an
    // earlier one.
    return newInstance(commentsPagingSourceFactoryProvider.get(), postsPagingSourceFactoryProvider.get());
  }

  public static ProfileFeedSectionPagingSource_Factory_Factory create(
      Provider<ProfileCommentsSectionPagingSource.Factory> commentsPagingSourceFactoryProvider,
      Provider<ProfilePostsSectionPagingSource.Factory> postsPagingSourceFactoryProvider) {
    return new ProfileFeedSectionPagingSource_Factory_Factory(commentsPagingSourceFactoryProvider, postsPagingSourceFactoryProvider);
  }

  /**
   * The comments factory comes first and the posts factory second, matching the constructor's
   * parameter order.
   */
  public static ProfileFeedSectionPagingSource.Factory newInstance(
      ProfileCommentsSectionPagingSource.Factory commentsPagingSourceFactory,
      ProfilePostsSectionPagingSource.Factory postsPagingSourceFactory) {
    return new ProfileFeedSectionPagingSource.Factory(commentsPagingSourceFactory, postsPagingSourceFactory);
  }
}
