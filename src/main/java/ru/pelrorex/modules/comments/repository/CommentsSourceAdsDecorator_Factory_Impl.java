/*
 * Adapts CommentsSourceAdsDecorator_Factory to the CommentsSourceAdsDecorator.Factory interface,
 * so callers see only the create(source, showAd) method and the injected dependencies stay hidden.
 */
package ru.pelrorex.modules.comments.repository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsSourceAdsDecorator_Factory_Impl implements CommentsSourceAdsDecorator.Factory {
  private final CommentsSourceAdsDecorator_Factory delegateFactory;

  // Package-private, so instances come from the static create method.
  CommentsSourceAdsDecorator_Factory_Impl(CommentsSourceAdsDecorator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsSourceAdsDecorator create(CommentsPagingSource commentsPagingSource, boolean showAd) {
    // Passes both arguments straight to the delegate, which adds the provided dependencies.
    return delegateFactory.get(commentsPagingSource, showAd);
  }

  public static Provider<CommentsSourceAdsDecorator.Factory> create(
      CommentsSourceAdsDecorator_Factory delegateFactory) {
    // InstanceFactory wraps this one Impl, so every get() on the returned provider yields the same
    // object.
    return InstanceFactory.create(new CommentsSourceAdsDecorator_Factory_Impl(delegateFactory));
  }
}
