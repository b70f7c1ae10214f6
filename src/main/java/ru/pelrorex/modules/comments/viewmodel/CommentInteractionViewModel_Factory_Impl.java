/*
 * Adapts CommentInteractionViewModel_Factory to the CommentInteractionViewModel.Factory interface.
 * Callers that hold only that interface can then create view models, and create forwards
 * feedParams and archiveMode unchanged to the delegate's get.
 */
package ru.pelrorex.modules.comments.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.model.FeedCommentsParams;

public final class CommentInteractionViewModel_Factory_Impl implements CommentInteractionViewModel.Factory {
  private final CommentInteractionViewModel_Factory delegateFactory;

  CommentInteractionViewModel_Factory_Impl(CommentInteractionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentInteractionViewModel create(FeedCommentsParams feedParams, boolean archiveMode) {
    return delegateFactory.get(feedParams, archiveMode);
  }

  /**
   * InstanceFactory wraps the single adapter in a Provider that returns that same instance on
   * every call.
   */
  public static Provider<CommentInteractionViewModel.Factory> create(
      CommentInteractionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentInteractionViewModel_Factory_Impl(delegateFactory));
  }
}
