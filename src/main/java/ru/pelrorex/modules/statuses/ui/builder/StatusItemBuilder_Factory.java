/*
 * Dagger factory that builds StatusItemBuilder from four providers: context, auth manager,
 * attachment builder and locale holder. Each get() call resolves every provider at that moment and
 * constructs a new builder, and this class keeps no instance, so scoping is left to whatever wraps
 * the factory. create() only wraps the given providers. newInstance() takes dependencies that are
 * already resolved and calls the constructor directly.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class StatusItemBuilder_Factory implements Factory<StatusItemBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<StatusAttachmentBuilder> attachmentBuilderProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public StatusItemBuilder_Factory(
      Provider<Context> ctxProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<StatusAttachmentBuilder> attachmentBuilderProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.ctxProvider = ctxProvider;
    this.authManagerProvider = authManagerProvider;
    this.attachmentBuilderProvider = attachmentBuilderProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public StatusItemBuilder get() {
    // Arguments are passed in the same order as the StatusItemBuilder constructor expects: ctx,
    // authManager, attachmentBuilder, localeHolder.
    return newInstance(
        ctxProvider.get(),
        authManagerProvider.get(),
        attachmentBuilderProvider.get(),
        localeHolderProvider.get());
  }

  public static StatusItemBuilder_Factory create(
      Provider<Context> ctxProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<StatusAttachmentBuilder> attachmentBuilderProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new StatusItemBuilder_Factory(
        ctxProvider, authManagerProvider, attachmentBuilderProvider, localeHolderProvider);
  }

  public static StatusItemBuilder newInstance(
      Context ctx,
      AuthManager authManager,
      StatusAttachmentBuilder attachmentBuilder,
      ILocaleHolder localeHolder) {
    return new StatusItemBuilder(ctx, authManager, attachmentBuilder, localeHolder);
  }
}
