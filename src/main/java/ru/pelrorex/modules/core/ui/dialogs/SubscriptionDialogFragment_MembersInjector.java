package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.PurchasesNavigator;

public final class SubscriptionDialogFragment_MembersInjector implements MembersInjector<SubscriptionDialogFragment> {
  /**
   * Sets purchasesNavigator directly; the field must stay non-private for this to compile.
   */
  public static void injectPurchasesNavigator(SubscriptionDialogFragment instance,
      PurchasesNavigator purchasesNavigator) {
    instance.purchasesNavigator = purchasesNavigator;
  }
}
