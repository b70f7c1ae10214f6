/*
 * Creates ProfilePostsSectionPagingSource objects for one profile, given as a long at call time,
 * together with a ProfileFeedRepository and a ProfileFeedItemsBuilder drawn from providers.
 * ProfilePostsSectionPagingSource_Factory_Impl forwards its create calls to get here.
 */
package ru.pelrorex.modules.profile.data.repositories;

import javax.inject.Provider;

import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;

public final class ProfilePostsSectionPagingSource_Factory {
  private final Provider<ProfileFeedRepository> repositoryProvider;

  private final Provider<ProfileFeedItemsBuilder> feedItemsBuilderProvider;

  public ProfilePostsSectionPagingSource_Factory(Provider<ProfileFeedRepository> repositoryProvider,
      Provider<ProfileFeedItemsBuilder> feedItemsBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.feedItemsBuilderProvider = feedItemsBuilderProvider;
  }

  /**
   * The long named profile goes first into the constructor, before the repository and the builder,
   * and both providers are read anew for each paging source.
   */
  public ProfilePostsSectionPagingSource get(long profile) {
    return newInstance(profile, repositoryProvider.get(), feedItemsBuilderProvider.get());
  }

  public static ProfilePostsSectionPagingSource_Factory create(
      Provider<ProfileFeedRepository> repositoryProvider,
      Provider<ProfileFeedItemsBuilder> feedItemsBuilderProvider) {
    return new ProfilePostsSectionPagingSource_Factory(repositoryProvider, feedItemsBuilderProvider);
  }

  public static ProfilePostsSectionPagingSource newInstance(long profile,
      ProfileFeedRepository repository, ProfileFeedItemsBuilder feedItemsBuilder) {
    return new ProfilePostsSectionPagingSource(profile, repository, feedItemsBuilder);
  }
}
