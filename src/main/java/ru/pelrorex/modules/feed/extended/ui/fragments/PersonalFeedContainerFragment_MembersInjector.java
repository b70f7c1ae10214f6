/*
 * Sets the favourite tags manager on a PersonalFeedContainerFragment for Dagger. injectMembers
 * pulls one instance from the provider and hands it to injectFavTagManager, which assigns the
 * fragment field; create and the public constructor both only keep the provider for later
 * injection.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;

public final class PersonalFeedContainerFragment_MembersInjector implements MembersInjector<PersonalFeedContainerFragment> {
  @Override
  public void injectMembers(PersonalFeedContainerFragment instance) {
    injectFavTagManager(instance, favTagManagerProvider.get());
  }

  public static MembersInjector<PersonalFeedContainerFragment> create(
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    return new PersonalFeedContainerFragment_MembersInjector(favTagManagerProvider);
  }

  public static void injectFavTagManager(PersonalFeedContainerFragment instance,
      FavoriteTagsManager favTagManager) {
    // Plain field assignment, so a null manager is stored as is.
    instance.favTagManager = favTagManager;
  }

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  public PersonalFeedContainerFragment_MembersInjector(
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    this.favTagManagerProvider = favTagManagerProvider;
  }
}
