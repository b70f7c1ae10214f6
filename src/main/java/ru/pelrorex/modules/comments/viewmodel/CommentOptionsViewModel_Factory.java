/*
 * Creates CommentOptionsViewModel from a caller-supplied SavedStateHandle plus five injected
 * dependencies. get resolves four providers immediately but turns the share-helper provider into a
 * Lazy. That helper is therefore built only if the view model asks for it, and then at most once
 * for that view model. newInstance alone calls the constructor and must keep its argument order.
 */
package ru.pelrorex.modules.comments.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;

public final class CommentOptionsViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedStoryShareHelper> sharedStoryHelperProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  /**
   * Only stores providers; no dependency is resolved at construction.
   */
  public CommentOptionsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedStoryShareHelper> sharedStoryHelperProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<UIPreferences> uiPreferencesProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sharedStoryHelperProvider = sharedStoryHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
  }

  /**
   * savedState is supplied per creation. DoubleCheck.lazy wraps sharedStoryHelperProvider so that
   * its get runs on the first Lazy.get, and the result is cached for later calls on the same Lazy.
   * Each call to this method makes a new Lazy, so two view models do not share a cached helper
   * through it.
   */
  public CommentOptionsViewModel get(SavedStateHandle savedState) {
    return newInstance(savedState, resourceManagerProvider.get(), DoubleCheck.lazy(sharedStoryHelperProvider), appConfigProvider.get(), authManagerProvider.get(), uiPreferencesProvider.get());
  }

  public static CommentOptionsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedStoryShareHelper> sharedStoryHelperProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<UIPreferences> uiPreferencesProvider) {
    return new CommentOptionsViewModel_Factory(resourceManagerProvider, sharedStoryHelperProvider, appConfigProvider, authManagerProvider, uiPreferencesProvider);
  }

  /**
   * Accepts the Lazy without resolving it, so building the share helper stays deferred until the
   * view model uses it.
   */
  public static CommentOptionsViewModel newInstance(SavedStateHandle savedState,
      ResourceManager resourceManager, Lazy<SharedStoryShareHelper> sharedStoryHelperLazy,
      ApplicationConfig appConfig, AuthManager authManager, UIPreferences uiPreferences) {
    return new CommentOptionsViewModel(savedState, resourceManager, sharedStoryHelperLazy, appConfig, authManager, uiPreferences);
  }
}
