/*
 * Builds CommentsRepository instances from four dependencies: an ApolloClient, a
 * CommentItemBuilder, a DocumentMapper and a CommentsApi. The constructor stores one provider for
 * each. get() resolves all four and passes them to newInstance, which calls the repository
 * constructor. create() and the constructor take the providers in the same order, and newInstance
 * takes the resolved values in the order the constructor expects.
 */
package ru.pelrorex.modules.comments.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.core.api.util.DocumentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  // The four providers are kept unresolved. Each one is read only inside get().
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CommentItemBuilder> commentItemBuilderProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  private final Provider<CommentsApi> commentsApiProvider;

  public CommentsRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CommentItemBuilder> commentItemBuilderProvider,
      Provider<DocumentMapper> documentMapperProvider, Provider<CommentsApi> commentsApiProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.commentItemBuilderProvider = commentItemBuilderProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.commentsApiProvider = commentsApiProvider;
  }

  @Override
  public CommentsRepository get() {
    // The four providers are read left to right on each call, and a new repository is created
    // every time. The argument order must stay in step with newInstance and the constructor.
    return newInstance(apolloClientProvider.get(), commentItemBuilderProvider.get(), documentMapperProvider.get(), commentsApiProvider.get());
  }

  public static CommentsRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CommentItemBuilder> commentItemBuilderProvider,
      Provider<DocumentMapper> documentMapperProvider, Provider<CommentsApi> commentsApiProvider) {
    return new CommentsRepository_Factory(apolloClientProvider, commentItemBuilderProvider, documentMapperProvider, commentsApiProvider);
  }

  public static CommentsRepository newInstance(ApolloClient apolloClient,
      CommentItemBuilder commentItemBuilder, DocumentMapper documentMapper,
      CommentsApi commentsApi) {
    // Changing the repository constructor's parameters requires matching changes to this
    // signature, create() and the fields.
    return new CommentsRepository(apolloClient, commentItemBuilder, documentMapper, commentsApi);
  }
}
