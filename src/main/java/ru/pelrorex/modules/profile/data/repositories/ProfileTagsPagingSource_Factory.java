/*
 * Creates ProfileTagsPagingSource objects from two caller-supplied values, a profile id and a
 * PagingResult of UserTag keyed by String, together with a ProfileInfoRepository and a
 * ProfileInfoItemsBuilder from providers. ProfileTagsPagingSource_Factory_Impl forwards its create
 * calls to get.
 */
package ru.pelrorex.modules.profile.data.repositories;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.model.PagingResult;
import ru.pelrorex.modules.profile.data.model.UserTag;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;

public final class ProfileTagsPagingSource_Factory {
  private final Provider<ProfileInfoRepository> profileRepositoryProvider;

  private final Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  public ProfileTagsPagingSource_Factory(Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileInfoItemsBuilderProvider = profileInfoItemsBuilderProvider;
  }

  /**
   * get takes the id and the paging result first, but newInstance puts the two resolved
   * dependencies first. Keep both orders in step with their signatures.
   */
  public ProfileTagsPagingSource get(long profileId,
      PagingResult<String, UserTag> userTagsPagingResult) {
    return newInstance(profileRepositoryProvider.get(), profileInfoItemsBuilderProvider.get(), profileId, userTagsPagingResult);
  }

  public static ProfileTagsPagingSource_Factory create(
      Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider) {
    return new ProfileTagsPagingSource_Factory(profileRepositoryProvider, profileInfoItemsBuilderProvider);
  }

  /**
   * The parameter order mirrors the ProfileTagsPagingSource constructor: repository, builder,
   * profile id, then the paging result.
   */
  public static ProfileTagsPagingSource newInstance(ProfileInfoRepository profileRepository,
      ProfileInfoItemsBuilder profileInfoItemsBuilder, long profileId,
      PagingResult<String, UserTag> userTagsPagingResult) {
    return new ProfileTagsPagingSource(profileRepository, profileInfoItemsBuilder, profileId, userTagsPagingResult);
  }
}
