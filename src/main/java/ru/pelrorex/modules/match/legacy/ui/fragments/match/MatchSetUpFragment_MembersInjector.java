/*
 * Fills the injected fields of a MatchSetUpFragment from seven providers given at construction.
 * Five of them give task providers rather than tasks, so the fragment can obtain a task per
 * request; the other two give the voting delegate and the image loader. injectMembers resolves
 * each outer provider once per call and writes the result into the fragment through one static
 * setter per field.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;

public final class MatchSetUpFragment_MembersInjector implements MembersInjector<MatchSetUpFragment> {
  /**
   * An outer get() yields the Provider that the fragment keeps and later calls for each task it
   * runs.
   */
  private final Provider<Provider<MatchArrangementTask>> mArrangementTasksProvider;

  private final Provider<Provider<MvpVotingAvailabilityTask>> mMvpTasksProvider;

  private final Provider<Provider<PlayerPopUpTask>> mPlayerPopUpTasksProvider;

  private final Provider<Provider<MvpPlayersTask>> mMvpPlayersTasksProvider;

  private final Provider<Provider<MatchLineUpTask>> mLineUpTasksProvider;

  /**
   * These two resolve straight to the objects the fragment stores.
   */
  private final Provider<MvpVotingDelegate> mMvpVotingDelegateProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MatchSetUpFragment_MembersInjector(
      Provider<Provider<MatchArrangementTask>> mArrangementTasksProvider,
      Provider<Provider<MvpVotingAvailabilityTask>> mMvpTasksProvider,
      Provider<Provider<PlayerPopUpTask>> mPlayerPopUpTasksProvider,
      Provider<Provider<MvpPlayersTask>> mMvpPlayersTasksProvider,
      Provider<Provider<MatchLineUpTask>> mLineUpTasksProvider,
      Provider<MvpVotingDelegate> mMvpVotingDelegateProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mArrangementTasksProvider = mArrangementTasksProvider;
    this.mMvpTasksProvider = mMvpTasksProvider;
    this.mPlayerPopUpTasksProvider = mPlayerPopUpTasksProvider;
    this.mMvpPlayersTasksProvider = mMvpPlayersTasksProvider;
    this.mLineUpTasksProvider = mLineUpTasksProvider;
    this.mMvpVotingDelegateProvider = mMvpVotingDelegateProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Same as the constructor, exposed as a factory that returns the MembersInjector interface.
   */
  public static MembersInjector<MatchSetUpFragment> create(
      Provider<Provider<MatchArrangementTask>> mArrangementTasksProvider,
      Provider<Provider<MvpVotingAvailabilityTask>> mMvpTasksProvider,
      Provider<Provider<PlayerPopUpTask>> mPlayerPopUpTasksProvider,
      Provider<Provider<MvpPlayersTask>> mMvpPlayersTasksProvider,
      Provider<Provider<MatchLineUpTask>> mLineUpTasksProvider,
      Provider<MvpVotingDelegate> mMvpVotingDelegateProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MatchSetUpFragment_MembersInjector(mArrangementTasksProvider, mMvpTasksProvider, mPlayerPopUpTasksProvider, mMvpPlayersTasksProvider, mLineUpTasksProvider, mMvpVotingDelegateProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MatchSetUpFragment instance) {
    injectMArrangementTasks(instance, mArrangementTasksProvider.get());
    injectMMvpTasks(instance, mMvpTasksProvider.get());
    injectMPlayerPopUpTasks(instance, mPlayerPopUpTasksProvider.get());
    injectMMvpPlayersTasks(instance, mMvpPlayersTasksProvider.get());
    injectMLineUpTasks(instance, mLineUpTasksProvider.get());
    injectMMvpVotingDelegate(instance, mMvpVotingDelegateProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * The setters assign fields directly, so the fragment's injected fields cannot be private and
   * this class must sit in the fragment's package.
   */
  public static void injectMArrangementTasks(MatchSetUpFragment instance,
      Provider<MatchArrangementTask> mArrangementTasks) {
    instance.mArrangementTasks = mArrangementTasks;
  }

  public static void injectMMvpTasks(MatchSetUpFragment instance,
      Provider<MvpVotingAvailabilityTask> mMvpTasks) {
    instance.mMvpTasks = mMvpTasks;
  }

  public static void injectMPlayerPopUpTasks(MatchSetUpFragment instance,
      Provider<PlayerPopUpTask> mPlayerPopUpTasks) {
    instance.mPlayerPopUpTasks = mPlayerPopUpTasks;
  }

  public static void injectMMvpPlayersTasks(MatchSetUpFragment instance,
      Provider<MvpPlayersTask> mMvpPlayersTasks) {
    instance.mMvpPlayersTasks = mMvpPlayersTasks;
  }

  public static void injectMLineUpTasks(MatchSetUpFragment instance,
      Provider<MatchLineUpTask> mLineUpTasks) {
    instance.mLineUpTasks = mLineUpTasks;
  }

  /**
   * The delegate is set once per injection; the fragment calls setMatchInfo and setCallback on it
   * in onCreate.
   */
  public static void injectMMvpVotingDelegate(MatchSetUpFragment instance,
      MvpVotingDelegate mMvpVotingDelegate) {
    instance.mMvpVotingDelegate = mMvpVotingDelegate;
  }

  public static void injectMImageLoader(MatchSetUpFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
