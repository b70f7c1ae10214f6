/*
 * Builds PushManager for Dagger from twelve injected dependencies, among them the context, push
 * API, connectivity receiver, push preferences, task executor, favorite tag and match managers,
 * analytics, personal digest manager and an application coroutine scope. get resolves eleven
 * providers. It passes the UpdatePushSubscriptionsTask provider itself through newInstance to the
 * constructor, so PushManager receives a provider rather than a task. create builds the factory
 * from the twelve providers.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;

public final class PushManager_Factory implements Factory<PushManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<PushApi> apiProvider;

  private final Provider<ConnectivityStateReceiver> receiverProvider;

  private final Provider<PushPreferences> preferencesProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike the other fields, this provider is never resolved here; it is handed to PushManager
   * unchanged.
   */
  private final Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider;

  private final Provider<PersonalDigestManager> personalDigestManagerProvider;

  /**
   * The coroutine scope is resolved like any other dependency on each get call.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Providers are only stored here. None is called until get, so building the factory creates none
   * of PushManager's dependencies.
   */
  public PushManager_Factory(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushApi> apiProvider,
      Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> preferencesProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.receiverProvider = receiverProvider;
    this.preferencesProvider = preferencesProvider;
    this.executorProvider = executorProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.updatePushSubscriptionsTasksProvider = updatePushSubscriptionsTasksProvider;
    this.personalDigestManagerProvider = personalDigestManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PushManager get() {
    // Eleven dependencies are resolved in constructor order, but
    // updatePushSubscriptionsTasksProvider is passed without get(), matching the Provider
    // parameter of newInstance; passing a resolved task there would not compile. Each call builds
    // a new PushManager.
    return newInstance(ctxProvider.get(), configProvider.get(), apiProvider.get(), receiverProvider.get(), preferencesProvider.get(), executorProvider.get(), favTagManagerProvider.get(), favMatchManagerProvider.get(), analyticsProvider.get(), updatePushSubscriptionsTasksProvider, personalDigestManagerProvider.get(), applicationScopeProvider.get());
  }

  public static PushManager_Factory create(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushApi> apiProvider,
      Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> preferencesProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new PushManager_Factory(ctxProvider, configProvider, apiProvider, receiverProvider, preferencesProvider, executorProvider, favTagManagerProvider, favMatchManagerProvider, analyticsProvider, updatePushSubscriptionsTasksProvider, personalDigestManagerProvider, applicationScopeProvider);
  }

  /**
   * The tenth parameter is a Provider, not a task, so any caller building PushManager directly
   * must supply a provider of UpdatePushSubscriptionsTask in that position.
   */
  public static PushManager newInstance(Context ctx, ApplicationConfig config, PushApi api,
      ConnectivityStateReceiver receiver, PushPreferences preferences, TaskExecutor executor,
      FavoriteTagsManager favTagManager, FavoriteMatchesManager favMatchManager,
      Analytics analytics,
      Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider,
      PersonalDigestManager personalDigestManager, CoroutineScope applicationScope) {
    // Arguments are forwarded by position, so the parameter lists of newInstance and the
    // PushManager constructor must stay in step.
    return new PushManager(ctx, config, api, receiver, preferences, executor, favTagManager, favMatchManager, analytics, updatePushSubscriptionsTasksProvider, personalDigestManager, applicationScope);
  }
}
