/*
 * Implements Dagger's MembersInjector for ProfileFeedFragment, filling six fields on an already
 * constructed fragment: view model factory, content and post editor navigators, router, image
 * loader and UI preferences. injectMembers resolves each provider and passes the value to a static
 * injector that assigns one field. The static injectors can also be called on their own to set a
 * single field.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.PostEditorNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;

public final class ProfileFeedFragment_MembersInjector implements MembersInjector<ProfileFeedFragment> {
  /**
   * Six providers are held here, and each is resolved anew on every injectMembers call.
   */
  private final Provider<ProfileFeedViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<PostEditorNavigator> postEditorNavigatorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  public ProfileFeedFragment_MembersInjector(Provider<ProfileFeedViewModel.Factory> viewModelFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<PostEditorNavigator> postEditorNavigatorProvider,
      Provider<MainRouter> routerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UIPreferences> uiPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.postEditorNavigatorProvider = postEditorNavigatorProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Fields are filled one at a time in the listed order, each provider resolved just before its
   * assignment. If a provider throws, the fields already assigned keep their new values and the
   * rest stay unchanged. Calling this again overwrites all six fields.
   */
  @Override
  public void injectMembers(ProfileFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectPostEditorNavigator(instance, postEditorNavigatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible to this package and not
   * private. The same holds for each field set below.
   */
  public static void injectViewModelFactory(ProfileFeedFragment instance, ProfileFeedViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentNavigator(ProfileFeedFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectPostEditorNavigator(ProfileFeedFragment instance,
      PostEditorNavigator postEditorNavigator) {
    instance.postEditorNavigator = postEditorNavigator;
  }

  public static void injectRouter(ProfileFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(ProfileFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(ProfileFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
