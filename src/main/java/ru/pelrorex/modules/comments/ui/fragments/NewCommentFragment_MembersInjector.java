/*
 * Gives a NewCommentFragment a SendCommentDelegate and a UrlOpenResolver. injectMembers fetches
 * one of each from the stored providers and hands them to the static setters, which write the
 * fragment's fields directly. The delegate is set before the resolver.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class NewCommentFragment_MembersInjector implements MembersInjector<NewCommentFragment> {
  private final Provider<SendCommentDelegate> delegateProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * Stores only the providers; the delegate and resolver are not fetched until injectMembers runs.
   */
  public NewCommentFragment_MembersInjector(
      Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.delegateProvider = delegateProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public void injectMembers(NewCommentFragment instance) {
    injectDelegate(instance, delegateProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  public static void injectDelegate(NewCommentFragment instance, SendCommentDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(NewCommentFragment instance,
      UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
