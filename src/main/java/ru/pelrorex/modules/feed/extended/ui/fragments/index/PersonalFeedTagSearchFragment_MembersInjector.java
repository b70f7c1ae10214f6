/*
 * Sets the two dependency fields of a PersonalFeedTagSearchFragment. injectMembers calls get() on
 * the image loader provider first, then on the app bar scrolling manager provider, and passes each
 * value to a static setter that writes the field directly.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class PersonalFeedTagSearchFragment_MembersInjector implements MembersInjector<PersonalFeedTagSearchFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppBarScrollingManager> appBarScrollingManagerProvider;

  public PersonalFeedTagSearchFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppBarScrollingManager> appBarScrollingManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appBarScrollingManagerProvider = appBarScrollingManagerProvider;
  }

  @Override
  public void injectMembers(PersonalFeedTagSearchFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppBarScrollingManager(instance, appBarScrollingManagerProvider.get());
  }

  /**
   * The setters are declared in a different order from the one injectMembers calls them in. The
   * order of the calls, not the declaration order, decides which get() runs first.
   */
  public static void injectAppBarScrollingManager(PersonalFeedTagSearchFragment instance,
      AppBarScrollingManager appBarScrollingManager) {
    instance.appBarScrollingManager = appBarScrollingManager;
  }

  public static void injectImageLoader(PersonalFeedTagSearchFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
