/*
 * Populates five fields of a TagDetailsActivity: the view-model factory, image loader, renderer
 * factory, a map of TagCustomPagesProvider objects keyed by Long, and a BehaviorSubject of
 * Boolean. injectMembers reads each provider once, in declaration order, and passes the result to
 * a static setter that assigns the matching field directly. Code that already holds a value can
 * also call the static setters one at a time.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;

import rx.subjects.BehaviorSubject;

public final class TagDetailsActivity_MembersInjector implements MembersInjector<TagDetailsActivity> {
  private final Provider<TagDetailsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TagDetailsRendererFactory> rendererFactoryProvider;

  /**
   * Provides the whole map at once rather than one entry at a time, so the activity receives every
   * keyed TagCustomPagesProvider in a single assignment.
   */
  private final Provider<Map<Long, TagCustomPagesProvider>> customPagesProvidersProvider;

  /**
   * The subject is stored as given; since it is a BehaviorSubject, anything the activity
   * subscribes receives the latest Boolean emitted before it subscribed.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;

  public TagDetailsActivity_MembersInjector(
      Provider<TagDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TagDetailsRendererFactory> rendererFactoryProvider,
      Provider<Map<Long, TagCustomPagesProvider>> customPagesProvidersProvider,
      Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.customPagesProvidersProvider = customPagesProvidersProvider;
    this.sidebarSubjectProvider = sidebarSubjectProvider;
  }

  @Override
  public void injectMembers(TagDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRendererFactory(instance, rendererFactoryProvider.get());
    // If the map provider throws, the sidebar subject is never set, because it is injected last.
    injectCustomPagesProviders(instance, customPagesProvidersProvider.get());
    injectSidebarSubject(instance, sidebarSubjectProvider.get());
  }

  public static void injectViewModelFactory(TagDetailsActivity instance,
      TagDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TagDetailsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRendererFactory(TagDetailsActivity instance,
      TagDetailsRendererFactory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  public static void injectCustomPagesProviders(TagDetailsActivity instance,
      Map<Long, TagCustomPagesProvider> customPagesProviders) {
    instance.customPagesProviders = customPagesProviders;
  }

  /**
   * Assigns the subject by reference, so the activity shares the same subject instance with any
   * other holder of it from this provider call.
   */
  public static void injectSidebarSubject(TagDetailsActivity instance,
      BehaviorSubject<Boolean> sidebarSubject) {
    instance.sidebarSubject = sidebarSubject;
  }
}
