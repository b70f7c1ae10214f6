/*
 * Writes the appPreferences and applicationScope fields of a BuySubscriptionActivity through two
 * static setters. injectMembers does nothing, so each field is set only when its own setter is
 * called. The two setters are independent and can run in either order.
 */
package ru.pelrorex.modules.purchases.ui.activities;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class BuySubscriptionActivity_MembersInjector implements MembersInjector<BuySubscriptionActivity> {
  @Override
  public void injectMembers(BuySubscriptionActivity instance) {
  }

  /**
   * @see BuySubscriptionActivity#appPreferences
   */
  public static void injectAppPreferences(BuySubscriptionActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * @see BuySubscriptionActivity#applicationScope
   */
  public static void injectApplicationScope(BuySubscriptionActivity instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
