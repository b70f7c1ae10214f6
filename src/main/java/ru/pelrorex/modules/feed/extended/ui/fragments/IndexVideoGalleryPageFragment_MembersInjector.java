/*
 * Sets the locale holder field of an IndexVideoGalleryPageFragment from a Dagger provider.
 * injectMembers fetches a value from the provider each time it runs, and the static
 * injectLocaleHolder writes the field directly for callers that already have a holder.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class IndexVideoGalleryPageFragment_MembersInjector implements MembersInjector<IndexVideoGalleryPageFragment> {
  @Override
  public void injectMembers(IndexVideoGalleryPageFragment instance) {
    injectLocaleHolder(instance, locaaleHolder.get());
  }

  public static MembersInjector<IndexVideoGalleryPageFragment> create(
      Provider<ILocaleHolder> locaaleHolder) {
    return new IndexVideoGalleryPageFragment_MembersInjector(locaaleHolder);
  }

  public static void injectLocaleHolder(IndexVideoGalleryPageFragment instance,
      ILocaleHolder localeHolder) {
    // Plain field assignment, so it overwrites any holder already set and stores null as given.
    instance.localeHolder = localeHolder;
  }

  private final Provider<ILocaleHolder> locaaleHolder;

  public IndexVideoGalleryPageFragment_MembersInjector(Provider<ILocaleHolder> locaaleHolder) {
    this.locaaleHolder = locaaleHolder;
  }
}
