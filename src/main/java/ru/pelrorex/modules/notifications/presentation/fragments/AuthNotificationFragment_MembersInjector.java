/*
 * Sets the image loader, app-link handler and badge counter on an AuthNotificationFragment.
 * injectMembers reads each of the three providers once and assigns them in that order through the
 * static setters. Those setters write the fragment's fields directly, so the fields must stay
 * reachable from this package.
 */
package ru.pelrorex.modules.notifications.presentation.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class AuthNotificationFragment_MembersInjector implements MembersInjector<AuthNotificationFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  private final Provider<BadgeCounter> badgeDelegateProvider;

  public AuthNotificationFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IAppLinkHandler> applinkHandlerProvider,
      Provider<BadgeCounter> badgeDelegateProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.badgeDelegateProvider = badgeDelegateProvider;
  }

  @Override
  public void injectMembers(AuthNotificationFragment instance) {
    // If a provider throws, the method stops and the fields after it remain unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    // Each injectMembers call reads this provider again, so a fragment injected twice gets
    // whatever the provider returns the second time.
    injectBadgeDelegate(instance, badgeDelegateProvider.get());
  }

  public static void injectImageLoader(AuthNotificationFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplinkHandler(AuthNotificationFragment instance,
      IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectBadgeDelegate(AuthNotificationFragment instance,
      BadgeCounter badgeDelegate) {
    instance.badgeDelegate = badgeDelegate;
  }
}
