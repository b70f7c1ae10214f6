package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.PostEditorNavigator;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;

/**
 * Field setters for BlogFragment; the fields must stay visible to this package.
 */
public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  /**
   * A dedicated BlogViewModel.Factory is stored here rather than a generic
   * ViewModelProvider.Factory.
   */
  public static void injectViewModelFactory(BlogFragment instance,
      BlogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPostEditorNavigator(BlogFragment instance,
      PostEditorNavigator postEditorNavigator) {
    instance.postEditorNavigator = postEditorNavigator;
  }
}
