/*
 * Supplies AuthFooterTextBuilder objects for Dagger: get() asks the stored Context provider for a
 * Context on every call and builds a new instance from it, while newInstance builds one directly
 * from a given Context.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFooterTextBuilder_Factory implements Factory<AuthFooterTextBuilder> {
  private final Provider<Context> contextProvider;

  public AuthFooterTextBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthFooterTextBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static AuthFooterTextBuilder_Factory create(Provider<Context> contextProvider) {
    return new AuthFooterTextBuilder_Factory(contextProvider);
  }

  public static AuthFooterTextBuilder newInstance(Context context) {
    return new AuthFooterTextBuilder(context);
  }
}
