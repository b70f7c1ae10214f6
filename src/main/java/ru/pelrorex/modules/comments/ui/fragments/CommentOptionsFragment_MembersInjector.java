/*
 * Fills six fields of a CommentOptionsFragment: a CommentOptionsViewModel factory, an ImageLoader,
 * the Android ClipboardManager, Analytics, a ProfileNavigator and a RateManager. The constructor
 * stores one provider per field. injectMembers reads each provider once, in the same order, and
 * passes the value to the static setter for that field. Each setter is a single assignment with no
 * check, so it can also be called directly on a fragment, for example to replace one dependency by
 * itself.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import android.content.ClipboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CommentOptionsFragment_MembersInjector implements MembersInjector<CommentOptionsFragment> {
  private final Provider<CommentOptionsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  private final Provider<RateManager> rateManagerProvider;

  /**
   * Parameter order matters: the providers are matched to fields only by position, so any caller
   * building this class must pass the six providers in this exact order.
   */
  public CommentOptionsFragment_MembersInjector(
      Provider<CommentOptionsViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<RateManager> rateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.rateManagerProvider = rateManagerProvider;
  }

  @Override
  public void injectMembers(CommentOptionsFragment instance) {
    // The six fields are filled one after another, starting with the view-model factory. If any
    // provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The ClipboardManager comes from a provider like the other fields, so where it comes from is
    // decided outside this fragment.
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectRateManager(instance, rateManagerProvider.get());
  }

  public static void injectViewModelFactory(CommentOptionsFragment instance,
      CommentOptionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(CommentOptionsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectClipboardManager(CommentOptionsFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectAnalytics(CommentOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectProfileNavigator(CommentOptionsFragment instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectRateManager(CommentOptionsFragment instance,
      RateManager rateManager) {
    instance.rateManager = rateManager;
  }
}
