/*
 * Fills three fields of a ReplyCommentFragment: the SendCommentDelegate, the UrlOpenResolver and
 * an ImageLoader. injectMembers pulls one value from each provider and passes it to the static
 * setter for that field. The first two fields match NewCommentFragment's dependencies, and the
 * image loader is the only extra one.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class ReplyCommentFragment_MembersInjector implements MembersInjector<ReplyCommentFragment> {
  private final Provider<SendCommentDelegate> delegateProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Providers are tied to fields by position: delegate, resolver, then image loader.
   */
  public ReplyCommentFragment_MembersInjector(
      Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.delegateProvider = delegateProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(ReplyCommentFragment instance) {
    // Each injection calls get() on every provider again. The fields are assigned in the same
    // order the constructor takes them.
    injectDelegate(instance, delegateProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectDelegate(ReplyCommentFragment instance, SendCommentDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(ReplyCommentFragment instance,
      UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectImageLoader(ReplyCommentFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
