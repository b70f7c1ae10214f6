/*
 * Dagger factory for CoreInitializationTask, which needs five collaborators: SessionManager,
 * SessionsTracker, PushManager, IMigrationManager and ABActivator. The constructor stores one
 * provider for each. get resolves them and hands the results to newInstance, which calls the task
 * constructor. create is the static builder generated components call with the same five
 * providers.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.analytics.sessions.SessionsTracker;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.user.SessionManager;

/**
 * Builds a new CoreInitializationTask on each get().
 */
public final class CoreInitializationTask_Factory implements Factory<CoreInitializationTask> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionsTracker> sessionsTrackerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<IMigrationManager> migrationManagerProvider;

  private final Provider<ABActivator> abActivatorProvider;

  /**
   * Parameter order here, in create and in newInstance must stay in step with the task
   * constructor, since the arguments are passed by position.
   */
  public CoreInitializationTask_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsTracker> sessionsTrackerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<IMigrationManager> migrationManagerProvider,
      Provider<ABActivator> abActivatorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionsTrackerProvider = sessionsTrackerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
    this.abActivatorProvider = abActivatorProvider;
  }

  @Override
  public CoreInitializationTask get() {
    // Each of the five providers is resolved exactly once per call, in constructor order, so a new
    // task is built every time with freshly requested dependencies.
    return newInstance(sessionManagerProvider.get(), sessionsTrackerProvider.get(), pushManagerProvider.get(), migrationManagerProvider.get(), abActivatorProvider.get());
  }

  public static CoreInitializationTask_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsTracker> sessionsTrackerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<IMigrationManager> migrationManagerProvider,
      Provider<ABActivator> abActivatorProvider) {
    return new CoreInitializationTask_Factory(sessionManagerProvider, sessionsTrackerProvider, pushManagerProvider, migrationManagerProvider, abActivatorProvider);
  }

  /**
   * Static and provider-free, so the task can be built from objects already in hand; the arguments
   * are passed through unchecked.
   */
  public static CoreInitializationTask newInstance(SessionManager sessionManager,
      SessionsTracker sessionsTracker, PushManager pushManager,
      IMigrationManager migrationManager, ABActivator abActivator) {
    return new CoreInitializationTask(sessionManager, sessionsTracker, pushManager, migrationManager, abActivator);
  }
}
