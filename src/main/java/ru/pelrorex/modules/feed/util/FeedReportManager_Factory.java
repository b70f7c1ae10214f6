/*
 * Supplies FeedReportManager instances through Dagger's Factory interface, built from a coroutine
 * scope, the feedback repository, the auth manager, a resource manager and a toast manager. The
 * static create method wraps five providers. get() pulls one value from each provider in field
 * order and passes them to newInstance, which forwards them unchanged to the FeedReportManager
 * constructor. The factory keeps no instance of its own, so each get() builds a new manager.
 * Whether the scope or the repository is shared between managers depends on the providers' own
 * bindings.
 */
package ru.pelrorex.modules.feed.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedReportManager_Factory implements Factory<FeedReportManager> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public FeedReportManager_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  @Override
  public FeedReportManager get() {
    // Providers are queried left to right, so any side effects of resolving them happen in that
    // order. A provider that throws stops construction before the later providers are asked.
    return newInstance(coroutineScopeProvider.get(), feedbackRepositoryProvider.get(), authManagerProvider.get(), resourceManagerProvider.get(), toastManagerProvider.get());
  }

  public static FeedReportManager_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new FeedReportManager_Factory(coroutineScopeProvider, feedbackRepositoryProvider, authManagerProvider, resourceManagerProvider, toastManagerProvider);
  }

  public static FeedReportManager newInstance(CoroutineScope coroutineScope,
      FeedbackRepository feedbackRepository, AuthManager authManager,
      ResourceManager resourceManager, ToastManager toastManager) {
    return new FeedReportManager(coroutineScope, feedbackRepository, authManager, resourceManager, toastManager);
  }
}
