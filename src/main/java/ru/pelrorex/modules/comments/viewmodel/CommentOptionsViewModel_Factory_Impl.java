/*
 * Exposes CommentOptionsViewModel_Factory through the CommentOptionsViewModel.Factory interface;
 * create hands the caller's SavedStateHandle straight to the delegate's get.
 */
package ru.pelrorex.modules.comments.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CommentOptionsViewModel_Factory_Impl implements CommentOptionsViewModel.Factory {
  private final CommentOptionsViewModel_Factory delegateFactory;

  CommentOptionsViewModel_Factory_Impl(CommentOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentOptionsViewModel create(SavedStateHandle savedState) {
    return delegateFactory.get(savedState);
  }

  public static Provider<CommentOptionsViewModel.Factory> create(
      CommentOptionsViewModel_Factory delegateFactory) {
    // The returned Provider yields this one adapter instance on every call.
    return InstanceFactory.create(new CommentOptionsViewModel_Factory_Impl(delegateFactory));
  }
}
