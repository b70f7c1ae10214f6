/*
 * Gives a NewCommentActivity its CommentsRepository. injectMembers pulls a repository from the
 * stored provider each time it runs and hands it to the static setter. The setter only assigns the
 * activity's field, so it can also fill that field directly with any repository.
 */
package ru.pelrorex.modules.comments.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.repository.CommentsRepository;

public final class NewCommentActivity_MembersInjector implements MembersInjector<NewCommentActivity> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public NewCommentActivity_MembersInjector(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public void injectMembers(NewCommentActivity instance) {
    injectCommentsRepository(instance, commentsRepositoryProvider.get());
  }

  public static void injectCommentsRepository(NewCommentActivity instance,
      CommentsRepository commentsRepository) {
    instance.commentsRepository = commentsRepository;
  }
}
