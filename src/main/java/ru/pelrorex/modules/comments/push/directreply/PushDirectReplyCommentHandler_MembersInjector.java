/*
 * Fills the sendCommentDelegate field of a PushDirectReplyCommentHandler that already exists.
 * injectMembers takes a delegate from the provider and writes it through the static
 * injectSendCommentDelegate, which can also be called directly with a ready delegate.
 */
package ru.pelrorex.modules.comments.push.directreply;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushDirectReplyCommentHandler_MembersInjector implements MembersInjector<PushDirectReplyCommentHandler> {
  private final Provider<SendCommentDelegate> sendCommentDelegateProvider;

  public PushDirectReplyCommentHandler_MembersInjector(
      Provider<SendCommentDelegate> sendCommentDelegateProvider) {
    this.sendCommentDelegateProvider = sendCommentDelegateProvider;
  }

  @Override
  public void injectMembers(PushDirectReplyCommentHandler instance) {
    // The provider is queried on each injection, so injecting the same handler twice replaces its
    // delegate.
    injectSendCommentDelegate(instance, sendCommentDelegateProvider.get());
  }

  public static void injectSendCommentDelegate(PushDirectReplyCommentHandler instance,
      SendCommentDelegate sendCommentDelegate) {
    // This is a plain field write, so the field must be visible to this package and must not be
    // final.
    instance.sendCommentDelegate = sendCommentDelegate;
  }
}
