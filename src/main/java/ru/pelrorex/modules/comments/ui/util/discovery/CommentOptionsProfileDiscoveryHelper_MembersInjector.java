/*
 * Gives a CommentOptionsProfileDiscoveryHelper its ProfileDiscovery. injectMembers fetches one
 * ProfileDiscovery from the stored provider and passes it to the static setter, which assigns the
 * helper's field. The setter can also be used alone to put in a specific instance.
 */
package ru.pelrorex.modules.comments.ui.util.discovery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentOptionsProfileDiscoveryHelper_MembersInjector implements MembersInjector<CommentOptionsProfileDiscoveryHelper> {
  private final Provider<ProfileDiscovery> profileDiscoveryProvider;

  public CommentOptionsProfileDiscoveryHelper_MembersInjector(
      Provider<ProfileDiscovery> profileDiscoveryProvider) {
    this.profileDiscoveryProvider = profileDiscoveryProvider;
  }

  @Override
  public void injectMembers(CommentOptionsProfileDiscoveryHelper instance) {
    injectProfileDiscovery(instance, profileDiscoveryProvider.get());
  }

  public static void injectProfileDiscovery(CommentOptionsProfileDiscoveryHelper instance,
      ProfileDiscovery profileDiscovery) {
    instance.profileDiscovery = profileDiscovery;
  }
}
