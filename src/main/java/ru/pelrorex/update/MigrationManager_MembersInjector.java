/*
 * Holds twelve providers and copies what they give into the matching fields of a MigrationManager.
 * create() and the constructor only store the providers. injectMembers() walks them in field order
 * and calls one static inject method per field; each of those is a single assignment and can also
 * be called on its own. Ten fields get the provider's current value, while the two migration tasks
 * get deferred handles.
 */
package ru.pelrorex.update;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Fills the injected fields of a MigrationManager that already exists. transferCookiesTasks keeps
 * the Provider itself and transferSvFavorites gets a Lazy, so neither task is built during
 * injection.
 */
public final class MigrationManager_MembersInjector implements MembersInjector<MigrationManager> {
  /**
   * Provider<Integer> is unboxed to int when its value is passed to injectAppVersion, so a null
   * from it throws NullPointerException during injection.
   */
  private final Provider<Integer> appVersionProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TaskExecutor> executorProvider;

  /**
   * This provider is handed to the instance as is, and whether each get() on it there yields a
   * fresh TransferCookies or a shared one depends on how the provider is bound.
   */
  private final Provider<TransferCookies> transferCookiesTasksProvider;

  private final Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * The argument order is fixed, and create() passes its parameters through in the same order;
   * since all twelve provider types are distinct, a swap fails to compile.
   */
  public MigrationManager_MembersInjector(Provider<Integer> appVersionProvider,
      Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider,
      Provider<TransferCookies> transferCookiesTasksProvider,
      Provider<TransferSvFavorites> transferSvFavoritesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<AppPreferences> prefsProvider,
      Provider<UIPreferences> uiPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> ctxProvider, Provider<ApplicationConfig> appConfigProvider) {
    this.appVersionProvider = appVersionProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.executorProvider = executorProvider;
    this.transferCookiesTasksProvider = transferCookiesTasksProvider;
    this.transferSvFavoritesProvider = transferSvFavoritesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.prefsProvider = prefsProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.ctxProvider = ctxProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so that callers depend only on that interface.
   */
  public static MembersInjector<MigrationManager> create(Provider<Integer> appVersionProvider,
      Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider,
      Provider<TransferCookies> transferCookiesTasksProvider,
      Provider<TransferSvFavorites> transferSvFavoritesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<AppPreferences> prefsProvider,
      Provider<UIPreferences> uiPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> ctxProvider, Provider<ApplicationConfig> appConfigProvider) {
    return new MigrationManager_MembersInjector(appVersionProvider, eventManagerProvider, executorProvider, transferCookiesTasksProvider, transferSvFavoritesProvider, imageLoaderProvider, applicationScopeProvider, prefsProvider, uiPrefsProvider, analyticsProvider, ctxProvider, appConfigProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws partway, the fields before it stay
   * set and the rest keep their prior values.
   */
  @Override
  public void injectMembers(MigrationManager instance) {
    injectAppVersion(instance, appVersionProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    // This passes the provider object, not provider.get(), so MigrationManager decides when and
    // how often to ask it for a task.
    injectTransferCookiesTasks(instance, transferCookiesTasksProvider);
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy resolves the task
    // and later calls on that same Lazy return the same object.
    injectTransferSvFavorites(instance, DoubleCheck.lazy(transferSvFavoritesProvider));
    injectImageLoader(instance, imageLoaderProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCtx(instance, ctxProvider.get());
    // None of these inject calls reads another field, so their order carries no dependency between
    // fields.
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * appVersion is a protected @JvmField, reachable here because this class shares its package.
   */
  public static void injectAppVersion(MigrationManager instance, int appVersion) {
    instance.appVersion = appVersion;
  }

  /**
   * Like every inject method here, this is a bare field store with no null check, so a null object
   * reference passed in is stored as is.
   */
  public static void injectEventManager(MigrationManager instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(MigrationManager instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  /**
   * The parameter type matches the field as a Provider, so a caller invoking this directly must
   * pass a provider, not a TransferCookies.
   */
  public static void injectTransferCookiesTasks(MigrationManager instance,
      Provider<TransferCookies> transferCookiesTasks) {
    instance.transferCookiesTasks = transferCookiesTasks;
  }

  /**
   * Because this takes a Lazy, a caller invoking it outside injectMembers can pass any Lazy,
   * including one that is already resolved.
   */
  public static void injectTransferSvFavorites(MigrationManager instance,
      Lazy<TransferSvFavorites> transferSvFavorites) {
    instance.transferSvFavorites = transferSvFavorites;
  }

  public static void injectImageLoader(MigrationManager instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplicationScope(MigrationManager instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectPrefs(MigrationManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUiPrefs(MigrationManager instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectAnalytics(MigrationManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCtx(MigrationManager instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectAppConfig(MigrationManager instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
