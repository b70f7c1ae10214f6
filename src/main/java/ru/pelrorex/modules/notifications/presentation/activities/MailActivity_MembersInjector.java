/*
 * Fills the five injected fields of a MailActivity from providers held since construction.
 * injectMembers reads each provider once per call and assigns the result through the matching
 * static setter. The activity's fields are therefore set only after it exists and this method is
 * called on it. The static setters also let a caller set one field with a ready value. They write
 * the fields directly, so those fields cannot be private in MailActivity.
 */
package ru.pelrorex.modules.notifications.presentation.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class MailActivity_MembersInjector implements MembersInjector<MailActivity> {
  private final Provider<UserAgent> userAgentProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  public MailActivity_MembersInjector(Provider<UserAgent> userAgentProvider,
      Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<UrlOpenResolver> urlResolverProvider) {
    this.userAgentProvider = userAgentProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public void injectMembers(MailActivity instance) {
    // Fields are set one after another in this order. If a provider throws, the fields after it
    // are left unset.
    injectUserAgent(instance, userAgentProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  /**
   * This setter assigns without a null check, so a null argument is stored as it is.
   */
  public static void injectUserAgent(MailActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectUiPrefs(MailActivity instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(MailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppConfig(MailActivity instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectUrlResolver(MailActivity instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
