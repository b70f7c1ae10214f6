/*
 * Contract for opening the purchases screen from any Android context.
 */
package ru.pelrorex.modules.core.navigator

import android.content.Context

interface PurchasesNavigator {
    fun openPurchases(context: Context)
}
