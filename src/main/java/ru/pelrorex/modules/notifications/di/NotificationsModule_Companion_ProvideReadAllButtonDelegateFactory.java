/*
 * Builds the MarkReadButtonDelegate by calling provideReadAllButtonDelegate on
 * NotificationsModule's companion, as a Dagger Factory. Four providers are held from construction.
 * get() reads each of them in turn and passes the values by position, and the static method
 * refuses a null return.
 */
package ru.pelrorex.modules.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;

public final class NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory implements Factory<MarkReadButtonDelegate> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AuthManager> authProvider;

  private final Provider<UnreadAmountRepository> repositoryProvider;

  private final Provider<UnreadNotificationAmountModel> modelProvider;

  public NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory(
      Provider<CoroutineScope> applicationScopeProvider, Provider<AuthManager> authProvider,
      Provider<UnreadAmountRepository> repositoryProvider,
      Provider<UnreadNotificationAmountModel> modelProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarkReadButtonDelegate get() {
    // The providers are read and the module method is run on every call. No result is kept here,
    // so each get() returns whatever that method produces at that time.
    return provideReadAllButtonDelegate(applicationScopeProvider.get(), authProvider.get(), repositoryProvider.get(), modelProvider.get());
  }

  /**
   * This method is static so callers that already hold the four values can use it without
   * providers. The parameter order follows the module method.
   */
  public static MarkReadButtonDelegate provideReadAllButtonDelegate(CoroutineScope applicationScope,
      AuthManager auth, UnreadAmountRepository repository, UnreadNotificationAmountModel model) {
    // A null from the module method raises a NullPointerException here, so a null delegate is
    // never passed on to be injected.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideReadAllButtonDelegate(applicationScope, auth, repository, model));
  }
}
