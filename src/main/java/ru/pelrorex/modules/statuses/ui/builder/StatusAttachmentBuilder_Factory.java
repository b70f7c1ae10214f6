/*
 * Dagger factory for StatusAttachmentBuilder. Each get() call reads the Context provider again and
 * returns a new builder, and this class keeps no instance.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusAttachmentBuilder_Factory implements Factory<StatusAttachmentBuilder> {
  private final Provider<Context> ctxProvider;

  public StatusAttachmentBuilder_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public StatusAttachmentBuilder get() {
    // No cache is kept here, so any scoping must come from whoever wraps this factory.
    return newInstance(ctxProvider.get());
  }

  public static StatusAttachmentBuilder_Factory create(Provider<Context> ctxProvider) {
    return new StatusAttachmentBuilder_Factory(ctxProvider);
  }

  public static StatusAttachmentBuilder newInstance(Context ctx) {
    return new StatusAttachmentBuilder(ctx);
  }
}
