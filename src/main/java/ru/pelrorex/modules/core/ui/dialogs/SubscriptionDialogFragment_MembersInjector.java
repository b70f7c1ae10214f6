/*
 * Supplies the PurchasesNavigator of a SubscriptionDialogFragment for Dagger. injectMembers takes
 * a value from the provider on every call and assigns it through the static
 * injectPurchasesNavigator. That method writes the non-private field directly and can also be
 * called with a navigator that already exists. create wraps a provider in a new injector.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.PurchasesNavigator;
import javax.inject.Provider;

public final class SubscriptionDialogFragment_MembersInjector implements MembersInjector<SubscriptionDialogFragment> {
  private final Provider<PurchasesNavigator> purchasesNavigatorProvider;

  public SubscriptionDialogFragment_MembersInjector(Provider<PurchasesNavigator> purchasesNavigatorProvider) {
    this.purchasesNavigatorProvider = purchasesNavigatorProvider;
  }

  public static MembersInjector<SubscriptionDialogFragment> create(Provider<PurchasesNavigator> purchasesNavigatorProvider) {
    return new SubscriptionDialogFragment_MembersInjector(purchasesNavigatorProvider);
  }

  @Override
  public void injectMembers(SubscriptionDialogFragment instance) {
    injectPurchasesNavigator(instance, purchasesNavigatorProvider.get());
  }

  public static void injectPurchasesNavigator(SubscriptionDialogFragment instance,
      PurchasesNavigator purchasesNavigator) {
    instance.purchasesNavigator = purchasesNavigator;
  }
}
