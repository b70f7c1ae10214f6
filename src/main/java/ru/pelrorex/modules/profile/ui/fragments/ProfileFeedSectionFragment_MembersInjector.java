/*
 * Implements Dagger's MembersInjector for ProfileFeedSectionFragment, filling five fields: view
 * model factory, content navigator, router, image loader and UI preferences. injectMembers
 * resolves each provider and calls the matching static injector, which assigns one field on the
 * given fragment.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;

public final class ProfileFeedSectionFragment_MembersInjector implements MembersInjector<ProfileFeedSectionFragment> {
  private final Provider<ProfileFeedSectionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  public ProfileFeedSectionFragment_MembersInjector(Provider<ProfileFeedSectionViewModel.Factory> viewModelFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<MainRouter> routerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UIPreferences> uiPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Assignment follows this fixed order. A provider that throws leaves the earlier fields set and
   * the later ones untouched. Repeated calls replace every field with freshly resolved values.
   */
  @Override
  public void injectMembers(ProfileFeedSectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * The field is written directly, so in ProfileFeedSectionFragment it must be non-private. The
   * remaining injectors rely on the same rule.
   */
  public static void injectViewModelFactory(ProfileFeedSectionFragment instance,
      ProfileFeedSectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentNavigator(ProfileFeedSectionFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectRouter(ProfileFeedSectionFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(ProfileFeedSectionFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(ProfileFeedSectionFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
