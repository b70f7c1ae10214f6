/*
 * Implements ProfileTagsPagingSource.Factory by forwarding both create arguments unchanged to a
 * ProfileTagsPagingSource_Factory, which adds the provider-supplied repository and builder.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.model.PagingResult;
import ru.pelrorex.modules.profile.data.model.UserTag;

public final class ProfileTagsPagingSource_Factory_Impl implements ProfileTagsPagingSource.Factory {
  private final ProfileTagsPagingSource_Factory delegateFactory;

  ProfileTagsPagingSource_Factory_Impl(ProfileTagsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileTagsPagingSource create(long profileId,
      PagingResult<String, UserTag> userTagsPagingResult) {
    // Arguments pass through in the same order the delegate's get declares: id, then paging
    // result.
    return delegateFactory.get(profileId, userTagsPagingResult);
  }

  public static Provider<ProfileTagsPagingSource.Factory> create(
      ProfileTagsPagingSource_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get on the returned provider gives back
    // the same object.
    return InstanceFactory.create(new ProfileTagsPagingSource_Factory_Impl(delegateFactory));
  }
}
