/*
 * Creates ManualUpdateViewModel for Dagger from four injected providers: application context,
 * update repository, session manager and resource manager. get resolves each provider once per
 * call in constructor order and passes the values to newInstance, which invokes the constructor.
 * create is the static entry point for building the factory from providers.
 */
package ru.pelrorex.modules.core.manualupdate.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class ManualUpdateViewModel_Factory implements Factory<ManualUpdateViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ManualUpdateRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ManualUpdateViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ManualUpdateRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ManualUpdateViewModel get() {
    // The argument order here must match the parameter order of newInstance. Each provider is
    // asked once per call, and a new view model is constructed every time.
    return newInstance(appContextProvider.get(), repositoryProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
  }

  public static ManualUpdateViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ManualUpdateRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ManualUpdateViewModel_Factory(appContextProvider, repositoryProvider, sessionManagerProvider, resourceManagerProvider);
  }

  /**
   * Can be called without providers when the caller already holds all four dependencies.
   */
  public static ManualUpdateViewModel newInstance(Context appContext,
      ManualUpdateRepository repository, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new ManualUpdateViewModel(appContext, repository, sessionManager, resourceManager);
  }
}
