package ru.pelrorex.modules.core.ui.activities.web;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.util.UserAgent;

/**
 * Assigns the injected UserAgent straight into the activity's package-visible field.
 */
public final class UrlVideoActivity_MembersInjector implements MembersInjector<UrlVideoActivity> {
  public static void injectUserAgent(UrlVideoActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
