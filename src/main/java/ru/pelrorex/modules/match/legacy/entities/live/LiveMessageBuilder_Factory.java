/*
 * Dagger factory for LiveMessageBuilder, built from three providers. get() resolves the executor
 * and content builder when it is called, but passes the video task Provider on unresolved, so
 * LiveMessageBuilder decides when to obtain a task. create only stores the providers, and
 * newInstance calls the constructor with dependencies that are already resolved.
 */
package ru.pelrorex.modules.match.legacy.entities.live;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;

public final class LiveMessageBuilder_Factory implements Factory<LiveMessageBuilder> {
  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<LiveMessageContentBuilder> contentBuilderProvider;

  private final Provider<LoadLiveVideosTask> liveVideoProvider;

  public LiveMessageBuilder_Factory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<LiveMessageContentBuilder> contentBuilderProvider,
      Provider<LoadLiveVideosTask> liveVideoProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.contentBuilderProvider = contentBuilderProvider;
    this.liveVideoProvider = liveVideoProvider;
  }

  @Override
  public LiveMessageBuilder get() {
    // Each call asks the first two providers again and constructs a new builder.
    return newInstance(taskExecutorProvider.get(), contentBuilderProvider.get(), liveVideoProvider);
  }

  public static LiveMessageBuilder_Factory create(Provider<TaskExecutor> taskExecutorProvider,
      Provider<LiveMessageContentBuilder> contentBuilderProvider,
      Provider<LoadLiveVideosTask> liveVideoProvider) {
    return new LiveMessageBuilder_Factory(taskExecutorProvider, contentBuilderProvider, liveVideoProvider);
  }

  public static LiveMessageBuilder newInstance(TaskExecutor taskExecutor,
      LiveMessageContentBuilder contentBuilder, Provider<LoadLiveVideosTask> liveVideoProvider) {
    return new LiveMessageBuilder(taskExecutor, contentBuilder, liveVideoProvider);
  }
}
