/*
 * Builds TaskRunner from ApplicationConfig and EventManager providers, resolving both on each get
 * so that every call returns a new runner.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskRunner_Factory implements Factory<TaskRunner> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<EventManager> eventManagerProvider;

  public TaskRunner_Factory(Provider<ApplicationConfig> configProvider,
      Provider<EventManager> eventManagerProvider) {
    this.configProvider = configProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TaskRunner get() {
    // A new runner on each call matters because TaskRunner keeps the token and tasks of one run in
    // mutable fields, so runners obtained separately must not share them.
    return newInstance(configProvider.get(), eventManagerProvider.get());
  }

  public static TaskRunner_Factory create(Provider<ApplicationConfig> configProvider,
      Provider<EventManager> eventManagerProvider) {
    return new TaskRunner_Factory(configProvider, eventManagerProvider);
  }

  public static TaskRunner newInstance(ApplicationConfig config, EventManager eventManager) {
    return new TaskRunner(config, eventManager);
  }
}
