/*
 * Fills three fields of a CommentsFragment: the factories for CommentsViewModel and
 * CommentInteractionViewModel, and the UIPreferences object. injectMembers takes a value from each
 * stored provider and passes it to the matching static setter, which assigns the fragment's field.
 * The two factories are separate objects, and the fragment gets one of each.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider;

  private final Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * Both factory providers share the same type pattern but build different view models. Swapping
   * these two arguments would not compile, because their generic types differ.
   */
  public CommentsFragment_MembersInjector(
      Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider,
      Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider,
      Provider<UIPreferences> uiPrefsProvider) {
    this.commentsViewModelFactoryProvider = commentsViewModelFactoryProvider;
    this.commentInteractionViewModelFactoryProvider = commentInteractionViewModelFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Fields are set in the order comments factory, interaction factory, preferences. Each
    // provider is asked again every time a fragment is injected.
    injectCommentsViewModelFactory(instance, commentsViewModelFactoryProvider.get());
    injectCommentInteractionViewModelFactory(instance, commentInteractionViewModelFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectCommentsViewModelFactory(CommentsFragment instance,
      CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

  public static void injectCommentInteractionViewModelFactory(CommentsFragment instance,
      CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  public static void injectUiPrefs(CommentsFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
