/*
 * Creates ProfileCommentsSectionPagingSource objects from one value the caller gives, the profile
 * id, plus a CommentsRepository and a ProfileFeedItemsBuilder taken from providers. Because get
 * needs that argument, the class does not implement Dagger's Factory.
 * ProfileCommentsSectionPagingSource_Factory_Impl wraps it and forwards its create(profileId)
 * here.
 */
package ru.pelrorex.modules.profile.data.repositories;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;

public final class ProfileCommentsSectionPagingSource_Factory {
  private final Provider<CommentsRepository> repositoryProvider;

  private final Provider<ProfileFeedItemsBuilder> feedItemsBuilderProvider;

  public ProfileCommentsSectionPagingSource_Factory(
      Provider<CommentsRepository> repositoryProvider,
      Provider<ProfileFeedItemsBuilder> feedItemsBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.feedItemsBuilderProvider = feedItemsBuilderProvider;
  }

  /**
   * Both providers are queried on every call, so each paging source gets whatever instances they
   * yield then. The id is passed on unchanged as the first constructor argument.
   */
  public ProfileCommentsSectionPagingSource get(long profileId) {
    return newInstance(profileId, repositoryProvider.get(), feedItemsBuilderProvider.get());
  }

  public static ProfileCommentsSectionPagingSource_Factory create(
      Provider<CommentsRepository> repositoryProvider,
      Provider<ProfileFeedItemsBuilder> feedItemsBuilderProvider) {
    return new ProfileCommentsSectionPagingSource_Factory(repositoryProvider, feedItemsBuilderProvider);
  }

  /**
   * The parameter order here matches the ProfileCommentsSectionPagingSource constructor, since the
   * values are forwarded by position.
   */
  public static ProfileCommentsSectionPagingSource newInstance(long profileId,
      CommentsRepository repository, ProfileFeedItemsBuilder feedItemsBuilder) {
    return new ProfileCommentsSectionPagingSource(profileId, repository, feedItemsBuilder);
  }
}
