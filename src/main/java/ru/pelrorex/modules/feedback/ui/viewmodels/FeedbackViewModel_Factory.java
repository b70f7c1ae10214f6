/*
 * Creates FeedbackViewModel instances from five injected providers: context, application
 * CoroutineScope, FeedbackRepository, ToastManager and ResourceManager. get() asks each provider
 * for a value when it is called and passes the values to newInstance in that fixed order, and
 * newInstance calls the view-model constructor. create() only wraps the providers. Nothing is
 * cached, so each get() builds a new view model.
 */
package ru.pelrorex.modules.feedback.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved once per get() and not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<FeedbackRepository> repositoryProvider, Provider<ToastManager> toastManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // All five providers are called before construction, so if any one throws, no view model is
    // created.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), repositoryProvider.get(), toastManagerProvider.get(), resourceManagerProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<FeedbackRepository> repositoryProvider, Provider<ToastManager> toastManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackViewModel_Factory(contextProvider, applicationScopeProvider, repositoryProvider, toastManagerProvider, resourceManagerProvider);
  }

  /**
   * This static entry point skips the providers and is meant for callers that already hold all
   * five dependencies.
   */
  public static FeedbackViewModel newInstance(Context context, CoroutineScope applicationScope,
      FeedbackRepository repository, ToastManager toastManager,
      ResourceManager resourceManager) {
    return new FeedbackViewModel(context, applicationScope, repository, toastManager, resourceManager);
  }
}
