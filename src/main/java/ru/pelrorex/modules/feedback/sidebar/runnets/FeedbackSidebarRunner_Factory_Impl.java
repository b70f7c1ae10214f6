/*
 * Adapts FeedbackSidebarRunner_Factory to the FeedbackSidebarRunner.Factory type; build() forwards
 * to the delegate's get(), so each build yields a new runner.
 */
package ru.pelrorex.modules.feedback.sidebar.runnets;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedbackSidebarRunner_Factory_Impl extends FeedbackSidebarRunner.Factory {
  private final FeedbackSidebarRunner_Factory delegateFactory;

  FeedbackSidebarRunner_Factory_Impl(FeedbackSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedbackSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<FeedbackSidebarRunner.Factory> create(
      FeedbackSidebarRunner_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so each get() on the returned Provider hands back
    // the same Factory object.
    return InstanceFactory.create(new FeedbackSidebarRunner_Factory_Impl(delegateFactory));
  }
}
