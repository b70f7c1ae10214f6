/*
 * Adapts NewPostRunner_Factory to the NewPostRunner.Factory type by forwarding build to the
 * delegate's get, so each build returns a new runner.
 */
package ru.pelrorex.modules.postseditor.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NewPostRunner_Factory_Impl extends NewPostRunner.Factory {
  private final NewPostRunner_Factory delegateFactory;

  NewPostRunner_Factory_Impl(NewPostRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewPostRunner build() {
    return delegateFactory.get();
  }

  /**
   * The InstanceFactory provider hands out this same Impl object every time.
   */
  public static Provider<NewPostRunner.Factory> create(NewPostRunner_Factory delegateFactory) {
    return InstanceFactory.create(new NewPostRunner_Factory_Impl(delegateFactory));
  }
}
