/*
 * Fills the client field of an existing GlideConfiguration with an OkHttpClient. injectMembers
 * takes the client from the provider and passes it to the static injectClient, which also accepts
 * a ready client.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GlideConfiguration_MembersInjector implements MembersInjector<GlideConfiguration> {
  private final Provider<OkHttpClient> clientProvider;

  public GlideConfiguration_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public void injectMembers(GlideConfiguration instance) {
    injectClient(instance, clientProvider.get());
  }

  /**
   * Injects the {@code OkHttpClient} dependency of the {@code instance}.
   */
  public static void injectClient(GlideConfiguration instance, OkHttpClient client) {
    // Direct field write, so client must not be private and must be visible in this package.
    instance.client = client;
  }
}
