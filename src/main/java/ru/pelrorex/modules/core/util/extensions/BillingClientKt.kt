/*
 * Wraps Google Play Billing calls as suspend functions that query in-app and subscription products
 * or purchases, merge the results, and acknowledge purchases. The two query helpers run one
 * coroutine per product type and skip subscriptions when the feature check fails. They then reduce
 * the response codes through getMergedBillingResult and concatenate the returned lists.
 */
package ru.pelrorex.modules.core.util.extensions

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Both queries run concurrently inside coroutineScope, so if either throws, the other is cancelled
 * and the exception propagates to the caller.
 */
suspend fun BillingClient.queryAllSkusDetails(inAppsSkus: List<String>, subsSkus: List<String>): SkuDetailsResult =
    coroutineScope {
        val inAppsDetailsDeferred = async { querySkuDetails(BillingClient.SkuType.INAPP, inAppsSkus) }
        val subsDetailsDeferred = async {
            // Returning null drops subscriptions from the result, so an unsupported device yields
            // only in-app details and an OK code.
            if (!areSubscriptionsSupported()) null else querySkuDetails(BillingClient.SkuType.SUBS, subsSkus)
        }
        // The in-app result is never null, so the list always has at least one entry and
        // list.first() in the merge cannot throw.
        val allDetails = listOfNotNull(inAppsDetailsDeferred.await(), subsDetailsDeferred.await())
        val billingResult = getMergedBillingResult(allDetails.map { it.billingResult })
        // mapNotNull skips a result whose list is null, such as a failed query, so the other
        // type's details still come through.
        val skuDetailsList = allDetails.mapNotNull { it.skuDetailsList }.flatten()
        SkuDetailsResult(billingResult, skuDetailsList)
    }

suspend fun BillingClient.querySkuDetails(@BillingClient.SkuType skuType: String, productIds: List<String>): SkuDetailsResult {
    val skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(productIds).setType(skuType).build()
    return withContext(Dispatchers.IO) {
        querySkuDetails(skuDetailsParams)
    }
}

suspend fun BillingClient.queryAllPurchases(): PurchasesResult =
    coroutineScope {
        // Dispatchers.IO keeps these calls, and the synchronous feature check below, off the
        // caller's thread.
        val inAppsPurchasesDeferred = async(Dispatchers.IO) { queryPurchasesAsync(BillingClient.SkuType.INAPP) }
        val subsPurchasesDeferred = async(Dispatchers.IO) {
            if (!areSubscriptionsSupported()) null
            else queryPurchasesAsync(BillingClient.SkuType.SUBS)
        }
        val allPurchases = listOfNotNull(inAppsPurchasesDeferred.await(), subsPurchasesDeferred.await())
        val billingResult = getMergedBillingResult(allPurchases.map { it.billingResult })
        val purchasesList = allPurchases.map { it.purchasesList }.flatten()
        PurchasesResult(billingResult, purchasesList)
    }

suspend fun BillingClient.acknowledgePurchase(purchase: Purchase) =
    withContext(Dispatchers.IO) {
        acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        )
    }

/**
 * A pending purchase is excluded, so only completed and not yet acknowledged purchases qualify.
 */
fun Purchase.isReadyToAcknowledge(): Boolean =
        purchaseState == Purchase.PurchaseState.PURCHASED && !isAcknowledged

// The first failed result wins; if all succeeded, the first one is returned
private fun getMergedBillingResult(list: List<BillingResult>) =
        list.firstOrNull { it.isOk().not() } ?: list.first()

/**
 * Any response code other than OK counts as unsupported.
 */
fun BillingClient.areSubscriptionsSupported() =
    isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        .isOk()

fun BillingResult.isOk() =
        responseCode == BillingClient.BillingResponseCode.OK
