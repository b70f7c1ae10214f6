/*
 * Adapts a PersonalFeedSidebarRunner_Factory to the abstract PersonalFeedSidebarRunner.Factory;
 * each build() call takes its runner from the delegate's get().
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PersonalFeedSidebarRunner_Factory_Impl extends PersonalFeedSidebarRunner.Factory {
  private final PersonalFeedSidebarRunner_Factory delegateFactory;

  PersonalFeedSidebarRunner_Factory_Impl(PersonalFeedSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PersonalFeedSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<PersonalFeedSidebarRunner.Factory> create(
      PersonalFeedSidebarRunner_Factory delegateFactory) {
    // The provider holds this one adapter and returns that same Factory object on every get().
    return InstanceFactory.create(new PersonalFeedSidebarRunner_Factory_Impl(delegateFactory));
  }
}
