/*
 * Adapts ProfileCommentsSectionPagingSource_Factory to the
 * ProfileCommentsSectionPagingSource.Factory interface, so a caller asks for a paging source by
 * profile id and the call is forwarded to the delegate's get.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileCommentsSectionPagingSource_Factory_Impl implements ProfileCommentsSectionPagingSource.Factory {
  private final ProfileCommentsSectionPagingSource_Factory delegateFactory;

  ProfileCommentsSectionPagingSource_Factory_Impl(
      ProfileCommentsSectionPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileCommentsSectionPagingSource create(long profileId) {
    return delegateFactory.get(profileId);
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, so the returned provider hands out that same
   * adapter object on every get.
   */
  public static Provider<ProfileCommentsSectionPagingSource.Factory> create(
      ProfileCommentsSectionPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileCommentsSectionPagingSource_Factory_Impl(delegateFactory));
  }
}
