/*
 * Adapts ProfilePostsSectionPagingSource_Factory to the ProfilePostsSectionPagingSource.Factory
 * interface. create(profile) simply delegates to the wrapped factory's get.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfilePostsSectionPagingSource_Factory_Impl implements ProfilePostsSectionPagingSource.Factory {
  private final ProfilePostsSectionPagingSource_Factory delegateFactory;

  ProfilePostsSectionPagingSource_Factory_Impl(
      ProfilePostsSectionPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfilePostsSectionPagingSource create(long profile) {
    return delegateFactory.get(profile);
  }

  public static Provider<ProfilePostsSectionPagingSource.Factory> create(
      ProfilePostsSectionPagingSource_Factory delegateFactory) {
    // The provider returned here always yields this one adapter instance.
    return InstanceFactory.create(new ProfilePostsSectionPagingSource_Factory_Impl(delegateFactory));
  }
}
