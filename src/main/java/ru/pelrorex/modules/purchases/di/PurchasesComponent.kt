/*
 * Declares member-injection entry points for AmediatekaActivity and BuySubscriptionActivity.
 */
package ru.pelrorex.modules.purchases.di

import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity

interface PurchasesComponent {

    fun inject(activity: AmediatekaActivity)

    fun inject(activity: BuySubscriptionActivity)

}
