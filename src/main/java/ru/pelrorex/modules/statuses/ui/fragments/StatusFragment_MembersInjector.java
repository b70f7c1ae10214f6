/*
 * Fills StatusFragment's eight @Inject fields: three view-model factories, a URL resolver, repost
 * and friends delegates, a friends manager and a profile navigator. injectMembers asks each
 * provider for one value per call and passes it to a static setter. The setter assigns the field
 * directly, which requires those fields to be visible within the package. The setters can also be
 * called alone to set or replace one field. The constructor keeps the providers and checks them
 * for null only when Java assertions are enabled.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;

public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
  @Override
  public void injectMembers(StatusFragment instance) {
    // Fields are set in declaration order; each setter only assigns, so none of them depends on
    // another having run.
    StatusFragment_MembersInjector.injectCommentsViewModelFactory(instance, commentsViewModelFactoryProvider.get());
    StatusFragment_MembersInjector.injectCommentInteractionViewModelFactory(instance, commentInteractionViewModelFactoryProvider.get());
    StatusFragment_MembersInjector.injectStatusViewModelFactory(instance, statusViewModelFactoryProvider.get());
    StatusFragment_MembersInjector.injectUrlResolver(instance, urlResolverProvider.get());
    StatusFragment_MembersInjector.injectRepostDelegate(instance, repostDelegateProvider.get());
    StatusFragment_MembersInjector.injectFriendsManager(instance, friendsManagerProvider.get());
    StatusFragment_MembersInjector.injectFriendsDelegate(instance, friendsDelegateProvider.get());
    StatusFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  /**
   * Stores the factory itself rather than a view model, so building the view model is left to
   * StatusFragment.
   */
  public static void injectCommentsViewModelFactory(StatusFragment instance,
      CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

  public static void injectCommentInteractionViewModelFactory(StatusFragment instance,
      CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  public static void injectStatusViewModelFactory(StatusFragment instance,
      StatusViewModel.Factory statusViewModelFactory) {
    instance.statusViewModelFactory = statusViewModelFactory;
  }

  public static void injectUrlResolver(StatusFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectRepostDelegate(StatusFragment instance,
      StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectFriendsManager(StatusFragment instance,
      StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectFriendsDelegate(StatusFragment instance,
      StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectProfileNavigator(StatusFragment instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  /**
   * One provider for each injected field; get() is called again on every injectMembers call, so
   * whether instances are shared depends on each provider.
   */
  private final Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider;

  private final Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider;

  private final Provider<StatusViewModel.Factory> statusViewModelFactoryProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<StatusRepostDelegate> repostDelegateProvider;

  private final Provider<StatusFriendsManager> friendsManagerProvider;

  private final Provider<StatusFriendsDelegate> friendsDelegateProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  /**
   * The parameter order must match the order in which the caller passes providers; swapping two
   * providers of different types fails to compile, while the asserts catch a null only with
   * assertions enabled.
   */
  public StatusFragment_MembersInjector(
      Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider,
      Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider,
      Provider<StatusViewModel.Factory> statusViewModelFactoryProvider,
      Provider<UrlOpenResolver> urlResolverProvider,
      Provider<StatusRepostDelegate> repostDelegateProvider,
      Provider<StatusFriendsManager> friendsManagerProvider,
      Provider<StatusFriendsDelegate> friendsDelegateProvider,
      Provider<ProfileNavigator> profileNavigatorProvider) {
    assert commentsViewModelFactoryProvider != null;
    this.commentsViewModelFactoryProvider = commentsViewModelFactoryProvider;
    assert commentInteractionViewModelFactoryProvider != null;
    this.commentInteractionViewModelFactoryProvider = commentInteractionViewModelFactoryProvider;
    assert statusViewModelFactoryProvider != null;
    this.statusViewModelFactoryProvider = statusViewModelFactoryProvider;
    assert urlResolverProvider != null;
    this.urlResolverProvider = urlResolverProvider;
    assert repostDelegateProvider != null;
    this.repostDelegateProvider = repostDelegateProvider;
    assert friendsManagerProvider != null;
    this.friendsManagerProvider = friendsManagerProvider;
    assert friendsDelegateProvider != null;
    this.friendsDelegateProvider = friendsDelegateProvider;
    assert profileNavigatorProvider != null;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }
}
