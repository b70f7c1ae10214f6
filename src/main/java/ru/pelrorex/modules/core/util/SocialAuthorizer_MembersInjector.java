/*
 * Dagger members injector that fills the ten @Inject fields of SocialAuthorizer. The constructor
 * stores one provider per field. injectMembers reads the providers in field-declaration order and
 * writes each value through a static setter that assigns the field directly. That works because
 * the fields are package-private and this class is in the same package. The three task fields and
 * the Google repository are wrapped one level deeper, as Provider<Provider<…>> and
 * Provider<Lazy<…>>. As a result, the authorizer receives the provider or the Lazy itself and
 * resolves a task or the repository only when a login needs it.
 */
package ru.pelrorex.modules.core.util;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;

public final class SocialAuthorizer_MembersInjector implements MembersInjector<SocialAuthorizer> {
  /**
   * SocialAuthorizer creates none of these itself, so this must run before its init, which already
   * uses eventManager and config.
   */
  @Override
  public void injectMembers(SocialAuthorizer instance) {
    injectEventManager(instance, eventManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    // What is injected is the provider itself, not a task; the authorizer later calls get() on it
    // once per request.
    injectSocialInfoTasks(instance, socialInfoTasksProvider.get());
    injectLoginVkTasks(instance, loginVkTasksProvider.get());
    injectLoginFbTasks(instance, loginFbTasksProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Hands over the Lazy rather than the repository, so the repository is built only on the
    // authorizer's first get().
    injectGoogleSignInRepository(instance, googleSignInRepositoryProvider.get());
  }


  /**
   * Static creation entry point with the same argument order as the constructor.
   */
  public static MembersInjector<SocialAuthorizer> create(
      Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider,
      Provider<Provider<SocialAuthInfoTask>> socialInfoTasksProvider,
      Provider<Provider<LoginVkTask>> loginVkTasksProvider,
      Provider<Provider<LoginFbTask>> loginFbTasksProvider,
      Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider,
      Provider<ApplicationConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<Lazy<GoogleSignInRepository>> googleSignInRepositoryProvider) {
    return new SocialAuthorizer_MembersInjector(eventManagerProvider, executorProvider, socialInfoTasksProvider, loginVkTasksProvider, loginFbTasksProvider, authManagerProvider, pushManagerProvider, configProvider, analyticsProvider, googleSignInRepositoryProvider);
  }

  /**
   * Each static setter can also inject its single field on its own; none of them checks its
   * argument for null.
   */
  public static void injectEventManager(SocialAuthorizer instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(SocialAuthorizer instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectSocialInfoTasks(SocialAuthorizer instance,
      Provider<SocialAuthInfoTask> socialInfoTasks) {
    instance.socialInfoTasks = socialInfoTasks;
  }

  public static void injectLoginVkTasks(SocialAuthorizer instance,
      Provider<LoginVkTask> loginVkTasks) {
    instance.loginVkTasks = loginVkTasks;
  }

  public static void injectLoginFbTasks(SocialAuthorizer instance,
      Provider<LoginFbTask> loginFbTasks) {
    instance.loginFbTasks = loginFbTasks;
  }

  public static void injectAuthManager(SocialAuthorizer instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPushManager(SocialAuthorizer instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectConfig(SocialAuthorizer instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectAnalytics(SocialAuthorizer instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGoogleSignInRepository(SocialAuthorizer instance,
      Lazy<GoogleSignInRepository> googleSignInRepository) {
    instance.googleSignInRepository = googleSignInRepository;
  }

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TaskExecutor> executorProvider;

  /**
   * The outer provider yields the inner task provider that the authorizer keeps in its field.
   */
  private final Provider<Provider<SocialAuthInfoTask>> socialInfoTasksProvider;

  private final Provider<Provider<LoginVkTask>> loginVkTasksProvider;

  private final Provider<Provider<LoginFbTask>> loginFbTasksProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The outer provider yields the Lazy wrapper that the authorizer stores.
   */
  private final Provider<Lazy<GoogleSignInRepository>> googleSignInRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SocialAuthorizer_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<TaskExecutor> executorProvider,
      Provider<Provider<SocialAuthInfoTask>> socialInfoTasksProvider,
      Provider<Provider<LoginVkTask>> loginVkTasksProvider,
      Provider<Provider<LoginFbTask>> loginFbTasksProvider,
      Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider,
      Provider<ApplicationConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<Lazy<GoogleSignInRepository>> googleSignInRepositoryProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.executorProvider = executorProvider;
    this.socialInfoTasksProvider = socialInfoTasksProvider;
    this.loginVkTasksProvider = loginVkTasksProvider;
    this.loginFbTasksProvider = loginFbTasksProvider;
    this.authManagerProvider = authManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleSignInRepositoryProvider = googleSignInRepositoryProvider;
  }
}
