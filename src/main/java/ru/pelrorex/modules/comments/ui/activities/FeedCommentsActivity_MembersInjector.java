/*
 * Fills two fields of a FeedCommentsActivity: the factory for CommentInteractionViewModel and the
 * SettingsNavigator. The constructor stores one provider for each. injectMembers asks each
 * provider for a value and passes it to the matching static setter. Each setter is a plain field
 * write and can also be called directly, for example to put in a hand-made value, without building
 * this class.
 */
package ru.pelrorex.modules.comments.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class FeedCommentsActivity_MembersInjector implements MembersInjector<FeedCommentsActivity> {
  private final Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public FeedCommentsActivity_MembersInjector(
      Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.commentInteractionViewModelFactoryProvider = commentInteractionViewModelFactoryProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  @Override
  public void injectMembers(FeedCommentsActivity instance) {
    // Calls get() on both providers on every injection, so whether two activities share a factory
    // or navigator is decided by the providers, not here. The view-model factory is set before the
    // navigator.
    injectCommentInteractionViewModelFactory(instance, commentInteractionViewModelFactoryProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  public static void injectCommentInteractionViewModelFactory(
      FeedCommentsActivity instance,
      CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  public static void injectSettingsNavigator(FeedCommentsActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}
