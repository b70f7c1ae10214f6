/*
 * Supplies a BadgeCounter by calling provideBadgeDelegate on NotificationsModule's companion,
 * wrapped as a Dagger Factory. The five providers are stored at construction and are read only
 * when get() runs, so no input is resolved until a BadgeCounter is requested. get() takes one
 * value from each provider and passes them by position to the static provideBadgeDelegate. That
 * method rejects a null result before handing it back.
 */
package ru.pelrorex.modules.notifications.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.notifications.data.UnseenAmountRepository;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

public final class NotificationsModule_Companion_ProvideBadgeDelegateFactory implements Factory<BadgeCounter> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<UnseenAmountRepository> repositoryProvider;

  private final Provider<UnseenNotificationAmountModel> modelProvider;

  private final Provider<AuthManager> authProvider;

  private final Provider<Context> contextProvider;

  public NotificationsModule_Companion_ProvideBadgeDelegateFactory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<UnseenAmountRepository> repositoryProvider,
      Provider<UnseenNotificationAmountModel> modelProvider, Provider<AuthManager> authProvider,
      Provider<Context> contextProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.modelProvider = modelProvider;
    this.authProvider = authProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgeCounter get() {
    // Each call reads all five providers again and runs the module method again, because this
    // class keeps no cached result.
    return provideBadgeDelegate(applicationScopeProvider.get(), repositoryProvider.get(), modelProvider.get(), authProvider.get(), contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideBadgeDelegateFactory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<UnseenAmountRepository> repositoryProvider,
      Provider<UnseenNotificationAmountModel> modelProvider, Provider<AuthManager> authProvider,
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideBadgeDelegateFactory(applicationScopeProvider, repositoryProvider, modelProvider, authProvider, contextProvider);
  }

  /**
   * This method is static so a caller that already holds the five values can build the counter
   * without providers. The argument order must match the module method's parameters.
   */
  public static BadgeCounter provideBadgeDelegate(CoroutineScope applicationScope,
      UnseenAmountRepository repository, UnseenNotificationAmountModel model, AuthManager auth,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a BadgeCounter returned from here is never null.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideBadgeDelegate(applicationScope, repository, model, auth, context));
  }
}
