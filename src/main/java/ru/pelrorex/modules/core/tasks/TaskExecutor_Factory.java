/*
 * Builds TaskExecutor from an ExecutorService provider and a TaskRunner provider.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskExecutor_Factory implements Factory<TaskExecutor> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<TaskRunner> runnersProvider;

  public TaskExecutor_Factory(Provider<ExecutorService> executorProvider,
      Provider<TaskRunner> runnersProvider) {
    this.executorProvider = executorProvider;
    this.runnersProvider = runnersProvider;
  }

  @Override
  public TaskExecutor get() {
    // The executor is resolved now, but the TaskRunner provider itself is passed on, so
    // TaskExecutor can get a fresh runner for every task it submits instead of sharing one, since
    // each runner holds its own token and tasks.
    return newInstance(executorProvider.get(), runnersProvider);
  }

  public static TaskExecutor_Factory create(Provider<ExecutorService> executorProvider,
      Provider<TaskRunner> runnersProvider) {
    return new TaskExecutor_Factory(executorProvider, runnersProvider);
  }

  public static TaskExecutor newInstance(ExecutorService executor,
      Provider<TaskRunner> runners) {
    return new TaskExecutor(executor, runners);
  }
}
