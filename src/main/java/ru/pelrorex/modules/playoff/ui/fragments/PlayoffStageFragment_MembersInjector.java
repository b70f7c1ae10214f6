package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Each field is set by its own method, so either one can be injected without the other.
 */
public final class PlayoffStageFragment_MembersInjector implements MembersInjector<PlayoffStageFragment> {
  public static void injectImageLoader(PlayoffStageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppLinkHandler(PlayoffStageFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}
