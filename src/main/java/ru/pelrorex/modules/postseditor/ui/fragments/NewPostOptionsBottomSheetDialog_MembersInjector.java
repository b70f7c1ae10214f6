/*
 * Fills the analytics and postEditorNavigator fields of an existing
 * NewPostOptionsBottomSheetDialog, drawing each value from its provider. injectMembers calls the
 * two static setters in turn, and each setter can also be called alone with a value the caller
 * already has.
 */
package ru.pelrorex.modules.postseditor.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.navigator.PostEditorNavigator;

public final class NewPostOptionsBottomSheetDialog_MembersInjector implements MembersInjector<NewPostOptionsBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PostEditorNavigator> postEditorNavigatorProvider;

  public NewPostOptionsBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PostEditorNavigator> postEditorNavigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.postEditorNavigatorProvider = postEditorNavigatorProvider;
  }

  @Override
  public void injectMembers(NewPostOptionsBottomSheetDialog instance) {
    // The fields are set here rather than through a constructor, so they stay unset until
    // injectMembers runs on the dialog.
    injectAnalytics(instance, analyticsProvider.get());
    injectPostEditorNavigator(instance, postEditorNavigatorProvider.get());
  }

  public static void injectAnalytics(NewPostOptionsBottomSheetDialog instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPostEditorNavigator(NewPostOptionsBottomSheetDialog instance,
      PostEditorNavigator postEditorNavigator) {
    instance.postEditorNavigator = postEditorNavigator;
  }
}
