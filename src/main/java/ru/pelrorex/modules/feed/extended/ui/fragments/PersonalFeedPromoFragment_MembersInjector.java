/*
 * Sets the app link handler on a PersonalFeedPromoFragment for Dagger. The provider is kept at
 * construction and read only when injectMembers runs, which passes the fetched handler to
 * injectApplinkHandler to assign the fragment field.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class PersonalFeedPromoFragment_MembersInjector implements MembersInjector<PersonalFeedPromoFragment> {
  @Override
  public void injectMembers(PersonalFeedPromoFragment instance) {
    injectApplinkHandler(instance, applinkHandlerProvider.get());
  }

  public static MembersInjector<PersonalFeedPromoFragment> create(
      Provider<IAppLinkHandler> applinkHandlerProvider) {
    return new PersonalFeedPromoFragment_MembersInjector(applinkHandlerProvider);
  }

  public static void injectApplinkHandler(PersonalFeedPromoFragment instance,
      IAppLinkHandler applinkHandler) {
    // Overwrites any handler already set on the fragment.
    instance.applinkHandler = applinkHandler;
  }

  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  public PersonalFeedPromoFragment_MembersInjector(
      Provider<IAppLinkHandler> applinkHandlerProvider) {
    this.applinkHandlerProvider = applinkHandlerProvider;
  }
}
