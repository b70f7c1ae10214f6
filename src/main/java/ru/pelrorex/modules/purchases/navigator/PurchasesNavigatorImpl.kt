/*
 * Implements PurchasesNavigator by launching BuySubscriptionActivity with an explicit intent built
 * from the caller's context. It keeps no state, so the injected instance needs no constructor
 * arguments.
 */
package ru.pelrorex.modules.purchases.navigator

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.PurchasesNavigator
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity

internal class PurchasesNavigatorImpl @Inject constructor() : PurchasesNavigator {

    override fun openPurchases(context: Context) {
        context.startActivity(Intent(context, BuySubscriptionActivity::class.java))
    }

}
