/*
 * Builds CommentInteractionViewModel instances by combining nine injected dependencies with two
 * values the caller supplies at creation time. The constructor and the static create only store
 * the providers, and nothing is resolved until get runs. get pulls one value from each provider
 * and forwards everything to newInstance. newInstance is the only place that calls the view model
 * constructor, so its argument order must follow that constructor's parameter list.
 * CommentInteractionViewModel_Factory_Impl wraps this factory to serve the view model's own
 * Factory type.
 */
package ru.pelrorex.modules.comments.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.comments.model.FeedCommentsParams;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.repository.ReportRepository;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class CommentInteractionViewModel_Factory {
  /**
   * Each field holds a provider rather than an object, so the dependency is obtained only when get
   * is called, not when this factory is built.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<BlacklistRepository> blacklistRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<RateManager> rateManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory builds no
   * dependencies.
   */
  public CommentInteractionViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<RateManager> rateManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.blacklistRepositoryProvider = blacklistRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.rateManagerProvider = rateManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * feedParams and archiveMode come from the caller, not from providers. Every provider is asked
   * for a value on each call, so whether two view models share a dependency depends on how that
   * provider is bound.
   */
  public CommentInteractionViewModel get(FeedCommentsParams feedParams, boolean archiveMode) {
    return newInstance(appContextProvider.get(), appScopeProvider.get(), commentsRepositoryProvider.get(), blacklistRepositoryProvider.get(), reportRepositoryProvider.get(), rateManagerProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), authManagerProvider.get(), feedParams, archiveMode);
  }

  /**
   * Static equivalent of the constructor; it returns a new factory over the given providers.
   */
  public static CommentInteractionViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider, Provider<RateManager> rateManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CommentInteractionViewModel_Factory(appContextProvider, appScopeProvider, commentsRepositoryProvider, blacklistRepositoryProvider, reportRepositoryProvider, rateManagerProvider, analyticsProvider, resourceManagerProvider, authManagerProvider);
  }

  /**
   * Takes already resolved dependencies plus the two caller values and passes them positionally to
   * the constructor, so the order here has to match the constructor's parameters.
   */
  public static CommentInteractionViewModel newInstance(Context appContext,
      CoroutineScope appScope, CommentsRepository commentsRepository,
      BlacklistRepository blacklistRepository, ReportRepository reportRepository,
      RateManager rateManager, Analytics analytics, ResourceManager resourceManager,
      AuthManager authManager, FeedCommentsParams feedParams, boolean archiveMode) {
    return new CommentInteractionViewModel(appContext, appScope, commentsRepository, blacklistRepository, reportRepository, rateManager, analytics, resourceManager, authManager, feedParams, archiveMode);
  }
}
