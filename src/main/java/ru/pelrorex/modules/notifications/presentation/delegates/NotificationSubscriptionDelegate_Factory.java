/*
 * Creates NotificationSubscriptionDelegate objects through their constructor for Dagger. Six
 * providers, fixed at construction, feed get(). Each call reads every provider and passes the
 * values to newInstance in the constructor's parameter order. The inputs are an application
 * coroutine scope, two notification models, two repositories and the auth manager, and they are
 * resolved only when a delegate is requested. create() does the same as the public constructor,
 * and newInstance skips providers for callers that already hold the values.
 */
package ru.pelrorex.modules.notifications.presentation.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.notifications.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

public final class NotificationSubscriptionDelegate_Factory implements Factory<NotificationSubscriptionDelegate> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<UnseenNotificationAmountModel> unseenModelProvider;

  private final Provider<NewNotificationsModel> newNotificationsModelProvider;

  private final Provider<NotificationSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UnreadAmountRepository> unreadRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public NotificationSubscriptionDelegate_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<UnseenNotificationAmountModel> unseenModelProvider,
      Provider<NewNotificationsModel> newNotificationsModelProvider,
      Provider<NotificationSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UnreadAmountRepository> unreadRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.unseenModelProvider = unseenModelProvider;
    this.newNotificationsModelProvider = newNotificationsModelProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.unreadRepositoryProvider = unreadRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public NotificationSubscriptionDelegate get() {
    // Nothing is cached here: newInstance uses new, so repeated calls return distinct delegates.
    return newInstance(applicationScopeProvider.get(), unseenModelProvider.get(), newNotificationsModelProvider.get(), subscriptionRepositoryProvider.get(), unreadRepositoryProvider.get(), authManagerProvider.get());
  }

  public static NotificationSubscriptionDelegate_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<UnseenNotificationAmountModel> unseenModelProvider,
      Provider<NewNotificationsModel> newNotificationsModelProvider,
      Provider<NotificationSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UnreadAmountRepository> unreadRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new NotificationSubscriptionDelegate_Factory(applicationScopeProvider, unseenModelProvider, newNotificationsModelProvider, subscriptionRepositoryProvider, unreadRepositoryProvider, authManagerProvider);
  }

  /**
   * All six parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong dependency. Nothing is checked for null, so a null argument
   * reaches the delegate unchanged.
   */
  public static NotificationSubscriptionDelegate newInstance(CoroutineScope applicationScope,
      UnseenNotificationAmountModel unseenModel, NewNotificationsModel newNotificationsModel,
      NotificationSubscriptionRepository subscriptionRepository,
      UnreadAmountRepository unreadRepository, AuthManager authManager) {
    return new NotificationSubscriptionDelegate(applicationScope, unseenModel, newNotificationsModel, subscriptionRepository, unreadRepository, authManager);
  }
}
