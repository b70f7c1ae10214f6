/*
 * Dagger members injector for AgeRestrictionTextView: it holds a provider and, on injection, takes
 * an AgePolicyProvider from it and writes it into the view's field.
 */
package ru.pelrorex.modules.core.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.AgePolicyProvider;

public final class AgeRestrictionTextView_MembersInjector implements MembersInjector<AgeRestrictionTextView> {
  private final Provider<AgePolicyProvider> agePolicyProvider;

  public AgeRestrictionTextView_MembersInjector(Provider<AgePolicyProvider> agePolicyProvider) {
    this.agePolicyProvider = agePolicyProvider;
  }

  @Override
  public void injectMembers(AgeRestrictionTextView instance) {
    // get() is called on every injection, so whether views share one instance depends on the
    // binding's scope.
    injectAgePolicyProvider(instance, agePolicyProvider.get());
  }

  /**
   * The static form sets the field from an instance the caller already holds.
   */
  public static void injectAgePolicyProvider(AgeRestrictionTextView instance,
      AgePolicyProvider agePolicyProvider) {
    instance.agePolicyProvider = agePolicyProvider;
  }
}
