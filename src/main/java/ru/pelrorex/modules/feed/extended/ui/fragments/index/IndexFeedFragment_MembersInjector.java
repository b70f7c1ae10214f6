/*
 * Sets the eight injected fields of an IndexFeedFragment for Dagger: the view model factory, main
 * router, UI preferences, URL resolver, image loader, sidebar switcher holder, content navigator
 * and post editor navigator. Each dependency is held as a provider, fetched in injectMembers and
 * written through its own static setter, so there is one provider field and one setter per
 * fragment field. The constructor and create take the same eight providers in the same order.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.PostEditorNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;

public final class IndexFeedFragment_MembersInjector implements MembersInjector<IndexFeedFragment> {
  @Override
  public void injectMembers(IndexFeedFragment instance) {
    // Fields are written in the listed order, view model factory first and post editor navigator
    // last; if a provider throws, the fragment keeps the fields set before it and none after it.
    injectViewModelFactory(instance, viewModelFactory.get());
    injectRouter(instance, router.get());
    injectUiPrefs(instance, uiPrefs.get());
    injectUrlResolver(instance, urlResolver.get());
    injectImageLoader(instance, imageLoader.get());
    injectSidebarSwitcherHolder(instance, sidebarSwitcherHolder.get());
    injectContentNavigator(instance, contentNavigator.get());
    injectPostEditorNavigator(instance, postEditorNavigator.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and adds no logic beyond
   * building the injector.
   */
  public static MembersInjector<IndexFeedFragment> create(
      Provider<IndexFeedViewModel.Factory> viewModelFactory, Provider<MainRouter> router,
      Provider<UIPreferences> uiPrefs, Provider<UrlOpenResolver> urlResolver,
      Provider<ImageLoader> imageLoader, Provider<SidebarSwitcherHolder> sidebarSwitcherHolder,
      Provider<ContentNavigator> contentNavigator,
      Provider<PostEditorNavigator> postEditorNavigator) {
    return new IndexFeedFragment_MembersInjector(viewModelFactory, router, uiPrefs, urlResolver, imageLoader, sidebarSwitcherHolder, contentNavigator, postEditorNavigator);
  }

  public static void injectViewModelFactory(IndexFeedFragment instance,
      IndexFeedViewModel.Factory viewModelFactory) {
    // The factory type is IndexFeedViewModel.Factory, not the general ViewModelProvider.Factory
    // that PollFragment receives.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(IndexFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(IndexFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(IndexFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectImageLoader(IndexFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSidebarSwitcherHolder(IndexFeedFragment instance,
      SidebarSwitcherHolder sidebarSwitcherHolder) {
    // Assigns the holder only; nothing here registers or reads sidebar state.
    instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
  }

  public static void injectContentNavigator(IndexFeedFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectPostEditorNavigator(IndexFeedFragment instance,
      PostEditorNavigator postEditorNavigator) {
    instance.postEditorNavigator = postEditorNavigator;
  }

  /**
   * Providers are read only during injectMembers, so whether each injection gets a new instance
   * depends on the provider.
   */
  private final Provider<IndexFeedViewModel.Factory> viewModelFactory;

  private final Provider<MainRouter> router;

  private final Provider<UIPreferences> uiPrefs;

  private final Provider<UrlOpenResolver> urlResolver;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<SidebarSwitcherHolder> sidebarSwitcherHolder;

  private final Provider<ContentNavigator> contentNavigator;

  private final Provider<PostEditorNavigator> postEditorNavigator;

  /**
   * Keeps the providers without calling them; nothing is fetched until injection.
   */
  public IndexFeedFragment_MembersInjector(Provider<IndexFeedViewModel.Factory> viewModelFactory,
      Provider<MainRouter> router, Provider<UIPreferences> uiPrefs,
      Provider<UrlOpenResolver> urlResolver, Provider<ImageLoader> imageLoader,
      Provider<SidebarSwitcherHolder> sidebarSwitcherHolder,
      Provider<ContentNavigator> contentNavigator,
      Provider<PostEditorNavigator> postEditorNavigator) {
    this.viewModelFactory = viewModelFactory;
    this.router = router;
    this.uiPrefs = uiPrefs;
    this.urlResolver = urlResolver;
    this.imageLoader = imageLoader;
    this.sidebarSwitcherHolder = sidebarSwitcherHolder;
    this.contentNavigator = contentNavigator;
    this.postEditorNavigator = postEditorNavigator;
  }
}
