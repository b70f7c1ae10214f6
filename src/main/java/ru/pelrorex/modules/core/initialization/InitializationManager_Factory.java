/*
 * Supplies InitializationManager to dependency injection from a provider of a set of
 * initialization tasks.
 */
package ru.pelrorex.modules.core.initialization;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class InitializationManager_Factory implements Factory<InitializationManager> {
  private final Provider<Set<InitializationTask<?, ?>>> tasksProvider;

  public InitializationManager_Factory(
      Provider<Set<InitializationTask<?, ?>>> tasksProvider) {
    this.tasksProvider = tasksProvider;
  }

  /**
   * The whole set is resolved once per call and handed over as one collection. An empty set is
   * passed through unchanged to the new manager.
   */
  @Override
  public InitializationManager get() {
    return newInstance(tasksProvider.get());
  }

  public static InitializationManager_Factory create(
      Provider<Set<InitializationTask<?, ?>>> tasksProvider) {
    return new InitializationManager_Factory(tasksProvider);
  }

  public static InitializationManager newInstance(Set<InitializationTask<?, ?>> tasks) {
    return new InitializationManager(tasks);
  }
}
