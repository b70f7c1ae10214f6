/*
 * Sets the four injected fields of MatchVideosFragment from providers passed in at construction.
 * ImageLoader and SessionManager are resolved once, when injectMembers runs, while the two task
 * providers are stored as they are, so the fragment can call get() for each load or like request.
 * Each field has its own static setter, and since the setters only assign, their order in
 * injectMembers does not affect the result.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;

public final class MatchVideosFragment_MembersInjector implements MembersInjector<MatchVideosFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<LikeVideoTask> mLikeVideoTasksProvider;

  private final Provider<LoadVideosTask> mLoadVideoTasksProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MatchVideosFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<LikeVideoTask> mLikeVideoTasksProvider,
      Provider<LoadVideosTask> mLoadVideoTasksProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mLikeVideoTasksProvider = mLikeVideoTasksProvider;
    this.mLoadVideoTasksProvider = mLoadVideoTasksProvider;
  }

  /**
   * Static factory that returns a new injector built from the same four providers.
   */
  public static MembersInjector<MatchVideosFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<LikeVideoTask> mLikeVideoTasksProvider,
      Provider<LoadVideosTask> mLoadVideoTasksProvider) {
    return new MatchVideosFragment_MembersInjector(imageLoaderProvider, mSessionManagerProvider, mLikeVideoTasksProvider, mLoadVideoTasksProvider);
  }

  /**
   * Writes the fragment's fields directly, so those fields must stay visible to this package.
   */
  @Override
  public void injectMembers(MatchVideosFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    // Task providers are handed over as they are, while the two values above are resolved once per
    // injection.
    injectMLikeVideoTasks(instance, mLikeVideoTasksProvider);
    injectMLoadVideoTasks(instance, mLoadVideoTasksProvider);
  }

  /**
   * Each static setter can also be called alone to set one field.
   */
  public static void injectImageLoader(MatchVideosFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMSessionManager(MatchVideosFragment instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMLikeVideoTasks(MatchVideosFragment instance,
      Provider<LikeVideoTask> mLikeVideoTasksProvider) {
    instance.mLikeVideoTasks = mLikeVideoTasksProvider;
  }

  public static void injectMLoadVideoTasks(MatchVideosFragment instance,
      Provider<LoadVideosTask> mLoadVideoTasksProvider) {
    instance.mLoadVideoTasks = mLoadVideoTasksProvider;
  }
}
