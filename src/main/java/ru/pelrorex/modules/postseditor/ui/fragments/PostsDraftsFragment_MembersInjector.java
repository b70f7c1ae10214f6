/*
 * Sets the viewModel, imageLoader and postEditorNavigator fields of an existing
 * PostsDraftsFragment from three providers. injectMembers resolves each provider and passes the
 * value to its static setter. The setters only assign and can also be called on their own.
 */
package ru.pelrorex.modules.postseditor.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.PostEditorNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;

public final class PostsDraftsFragment_MembersInjector implements MembersInjector<PostsDraftsFragment> {
  private final Provider<PostsDraftsViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PostEditorNavigator> postEditorNavigatorProvider;

  public PostsDraftsFragment_MembersInjector(Provider<PostsDraftsViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PostEditorNavigator> postEditorNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.postEditorNavigatorProvider = postEditorNavigatorProvider;
  }

  @Override
  public void injectMembers(PostsDraftsFragment instance) {
    // The view model comes from a provider and is assigned straight to the field, so whether
    // fragments share one instance depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPostEditorNavigator(instance, postEditorNavigatorProvider.get());
  }

  /**
   * No null check is made, so a null argument is stored as is.
   */
  public static void injectViewModel(PostsDraftsFragment instance,
      PostsDraftsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(PostsDraftsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPostEditorNavigator(PostsDraftsFragment instance,
      PostEditorNavigator postEditorNavigator) {
    instance.postEditorNavigator = postEditorNavigator;
  }
}
