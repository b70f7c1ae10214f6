/*
 * Supplies ProfileFeedRepository instances to Dagger by combining an ApolloClient, a
 * DocumentMapper and a CommentsRepository. The three providers are stored at construction and read
 * only when get runs. get then passes their values, in that fixed order, to newInstance, which
 * calls the repository constructor.
 */
package ru.pelrorex.modules.profile.data.repositories;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.core.api.util.DocumentMapper;

public final class ProfileFeedRepository_Factory implements Factory<ProfileFeedRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public ProfileFeedRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public ProfileFeedRepository get() {
    // Each call builds a new repository. The order of the three arguments must match newInstance,
    // because the values are forwarded by position.
    return newInstance(apolloClientProvider.get(), documentMapperProvider.get(), commentsRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor. No provider is read until get is called.
   */
  public static ProfileFeedRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new ProfileFeedRepository_Factory(apolloClientProvider, documentMapperProvider, commentsRepositoryProvider);
  }

  public static ProfileFeedRepository newInstance(ApolloClient apolloClient,
      DocumentMapper documentMapper, CommentsRepository commentsRepository) {
    return new ProfileFeedRepository(apolloClient, documentMapper, commentsRepository);
  }
}
