/*
 * Adapts CommentsViewModel_Factory to CommentsViewModel.Factory, which it extends as a class
 * rather than implements. Its create override passes all five caller values unchanged to the
 * delegate's get.
 */
package ru.pelrorex.modules.comments.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.model.CommentsMode;
import ru.pelrorex.modules.comments.model.FeedCommentsParams;

public final class CommentsViewModel_Factory_Impl extends CommentsViewModel.Factory {
  private final CommentsViewModel_Factory delegateFactory;

  CommentsViewModel_Factory_Impl(CommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsViewModel create(CommentInteractionViewModel interactionViewModel,
      FeedCommentsParams feedParams, CommentsMode mode, boolean arhiveMode, int top) {
    return delegateFactory.get(interactionViewModel, feedParams, mode, arhiveMode, top);
  }

  public static Provider<CommentsViewModel.Factory> create(
      CommentsViewModel_Factory delegateFactory) {
    // InstanceFactory turns the adapter into a Provider that always returns this same adapter.
    return InstanceFactory.create(new CommentsViewModel_Factory_Impl(delegateFactory));
  }
}
