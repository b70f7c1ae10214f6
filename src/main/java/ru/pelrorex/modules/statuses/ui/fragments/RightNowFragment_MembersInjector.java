/*
 * Sets RightNowFragment's single @Inject field, statusesSource, with a value from the provider's
 * get() on each injectMembers call, written through the static setter. The constructor's assert
 * checks for a null provider only when assertions are enabled.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.statuses.sources.StatusesSource;

public final class RightNowFragment_MembersInjector implements MembersInjector<RightNowFragment> {
  @Override
  public void injectMembers(RightNowFragment instance) {
    RightNowFragment_MembersInjector.injectStatusesSource(instance, statusesSourceProvider.get());
  }

  public static void injectStatusesSource(RightNowFragment instance,
      StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }

  private final Provider<StatusesSource> statusesSourceProvider;

  public RightNowFragment_MembersInjector(Provider<StatusesSource> statusesSourceProvider) {
    assert statusesSourceProvider != null;
    this.statusesSourceProvider = statusesSourceProvider;
  }
}
