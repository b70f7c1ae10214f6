package ru.pelrorex.modules.playoff.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets the image loader field directly, so that field must not be private.
 */
public final class MatchSeriesActivity_MembersInjector implements MembersInjector<MatchSeriesActivity> {
  public static void injectImageLoader(MatchSeriesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
