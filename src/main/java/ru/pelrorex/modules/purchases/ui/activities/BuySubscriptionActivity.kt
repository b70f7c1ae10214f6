/*
 * Shows the subscription purchase screen. It connects a Play Billing client, loads product details
 * and existing purchases, fills the three purchase options, and switches the layout between the
 * offer, due-date and forever states. Control runs from onCreate through checkAndInit to
 * initBilling. The state listener starts load once setup succeeds, and the purchases listener
 * receives the results of flows started by purchase. A completed purchase sets fields that the
 * next onResume consumes to open AmediatekaActivity with a shared element transition.
 */
package ru.pelrorex.modules.purchases.ui.activities

import android.app.ActivityOptions
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.getInAppsSkus
import ru.pelrorex.modules.core.config.app.getSubsSkus
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.extensions.acknowledgePurchase
import ru.pelrorex.modules.core.util.extensions.areSubscriptionsSupported
import ru.pelrorex.modules.core.util.extensions.isOk
import ru.pelrorex.modules.core.util.extensions.isReadyToAcknowledge
import ru.pelrorex.modules.core.util.extensions.queryAllPurchases
import ru.pelrorex.modules.core.util.extensions.queryAllSkusDetails
import ru.pelrorex.modules.purchases.R
import ru.pelrorex.modules.purchases.databinding.ActivityBuySubscriptionBinding
import ru.pelrorex.modules.purchases.di.PurchasesComponent
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class BuySubscriptionActivity : ToolbarActivity() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var applicationScope: CoroutineScope

    private lateinit var binding: ActivityBuySubscriptionBinding
    /**
     * Nullable so a retry can replace it and onDestroy can clear it; load, purchase and the
     * purchases listener all return early when it is null.
     */
    private var billingClient: BillingClient? = null
    /**
     * Set by purchasesUpdatedListener together with orderId and purchaseTime, then handed to
     * AmediatekaActivity in onResume.
     */
    private var purchasedSku: String? = null
    private var orderId: String? = null
    /**
     * Holds Date.toString text, not milliseconds.
     */
    private var purchaseTime: String? = null
    /**
     * Blocks a second billing flow while one is open; it becomes true only when launchBillingFlow
     * returns OK and is cleared by any purchase update.
     */
    private var purchaseStarted = false
    /**
     * One-shot flag set by the purchases listener and consumed in onResume.
     */
    private var showAmediatekaActivity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // needed for the shared element transition to the Amediateka screen
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        binding = ActivityBuySubscriptionBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The retry callback is wired before checkAndInit, so the zero-data view works even if it
        // is shown straight away.
        prepareZeroData()
        initViews()
        checkAndInit()
    }

    private fun initViews() {
        binding.termsOfUse.setOnClickListener {
            LinkUtils.openInBrowser(this, config.agreementUrl)
        }
        binding.privacyPolicy.setOnClickListener {
            LinkUtils.openInBrowser(this, config.privacyPolicyUrl)
        }
    }

    private fun checkAndInit() {
        // Offline devices and debug builds skip billing and show the retry view; each retry
        // re-evaluates both conditions.
        if (ConnectivityUtils.notConnected(this) || config.buildType == "debug") {
            showZeroData()
        } else {
            initBilling()
        }
    }

    private fun initBilling() {
        // The dialog is dismissed later by load, notSubscribed or showZeroData.
        showProgressDialog(R.string.please_wait, R.string.checking_subscription)
        // Ends the previous connection so repeated retries don't leave several clients attached to
        // the same listeners.
        billingClient?.endConnection()
        val billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
        // Asynchronous: the outcome arrives in billingClientStateListener, which is the only
        // caller of load.
        billingClient.startConnection(billingClientStateListener)
        this.billingClient = billingClient
    }

    override fun inject(injector: Injector) {
        (injector.component() as PurchasesComponent).inject(this)
    }

    override fun onDestroy() {
        billingClient?.let {
            it.endConnection()
            billingClient = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("settings/ads")
        // Reset before starting so a later resume, such as returning from AmediatekaActivity,
        // doesn't open it again.
        if (showAmediatekaActivity) {
            showAmediatekaActivity = false
            startAmediatekaActivity(purchasedSku, orderId, purchaseTime)
        }
    }

    /**
     * The client is read again inside the coroutine, so a client cleared by onDestroy ends the
     * block early.
     */
    private fun load() = lifecycleScope.launchWhenCreated {
        val billingClient = billingClient ?: return@launchWhenCreated
        val inAppsSkus = config.getInAppsSkus()
        val subsSkus = config.getSubsSkus()
        val skuDetailsResults = billingClient.queryAllSkusDetails(
            inAppsSkus, subsSkus
        )
        // A failed query or an empty product list is treated like no connection: the retry view is
        // shown instead of empty options.
        if (!skuDetailsResults.billingResult.isOk() || skuDetailsResults.skuDetailsList.isNullOrEmpty()) {
            showZeroData()
            return@launchWhenCreated
        }
        val purchasesResult = billingClient.queryAllPurchases()
        // Only the first purchase in the PURCHASED state counts, so pending ones are ignored; a
        // failed purchase query yields null and the not-subscribed state.
        val purchase =
            if (purchasesResult.billingResult.isOk()) purchasesResult.purchasesList?.find { it.purchaseState == Purchase.PurchaseState.PURCHASED } else null
        // Each SKU binds at most one option, and SKUs that match no configured product are
        // ignored.
        for (skuDetails in skuDetailsResults.skuDetailsList!!) {
            bindPurchaseOption(skuDetails)
        }
        // With notifyPurchase false, restoring an existing purchase never opens the promo screen.
        showPurchase(purchase, false)
        dismissProgressDialog()
    }

    private fun showPurchase(purchase: Purchase?, notifyPurchase: Boolean) {
        // Only the first SKU is used; a null purchase gives a null SKU, which saveSubscription
        // records as no subscription and which falls through to notSubscribed.
        val sku = purchase?.skus?.firstOrNull()
        saveSubscription(sku)
        when {
            sku == config.subscriptionForever -> subscribedForever()
            // A non-null SKU implies a non-null purchase, so the due-date case always has one.
            sku == config.subscriptionYear || sku == config.subscriptionMonth -> subscribedDue(
                getSubscriptionDueDate(sku, purchase!!, config)
            )
            // The static test SKU shows a toast and keeps the offer state; it opens the promo
            // screen with placeholder values only after a fresh purchase.
            sku == "android.test.purchased" -> {
                Toast.makeText(this, "Test item purhcased!", Toast.LENGTH_SHORT).show()
                notSubscribed()
                if (notifyPurchase) {
                    startAmediatekaActivity("test", "test", "test")
                }
            }
            else -> notSubscribed()
        }
    }

    /**
     * Adds one calendar year or month to the original purchase time in the default time zone, with
     * later renewals ignored; a purchase on 31 January plus one month lands on the last day of
     * February.
     */
    private fun getSubscriptionDueDate(sku: String?, purchase: Purchase, config: ApplicationConfig): Date {
        val dueDateCal = Calendar.getInstance()
        dueDateCal.time = Date(purchase.purchaseTime)
        if (sku == config.subscriptionYear) {
            dueDateCal.add(Calendar.YEAR, 1)
        } else {
            dueDateCal.add(Calendar.MONTH, 1)
        }
        return dueDateCal.time
    }

    private fun startAmediatekaActivity(id: String?, order: String?, time: String?) {
        // Pairs the promo and logo views with their transition names so the started activity can
        // match shared elements.
        val options = ActivityOptions.makeSceneTransitionAnimation(
            this,
            Pair.create(binding.amediatekaPromo, binding.amediatekaPromo.transitionName),
            Pair.create(binding.amediatekaLogo, binding.amediatekaLogo.transitionName)
        )
        startActivity(
            AmediatekaActivity.createIntent(this, id!!, order!!, time!!),
            options.toBundle()
        )
    }

    private fun subscribedForever() {
        ViewUtils.showHide(binding.noAdsForever, binding.purchases)
    }

    private fun subscribedDue(dueDate: Date) {
        // The pattern gives the day, the full month name and a four-digit year in the device
        // locale.
        val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        binding.preamble.text = getString(R.string.purchased_due_time, formatter.format(dueDate))
        ViewUtils.hideShow(binding.noAdsForever, binding.purchases, binding.thankYou)
    }

    private fun notSubscribed() {
        dismissProgressDialog()
        binding.preamble.text = getString(R.string.preamble_text)
        ViewUtils.showHide(binding.purchases, binding.noAdsForever, binding.thankYou)
    }

    private fun bindPurchaseOption(skuDetails: SkuDetails) {
        val sku = skuDetails.sku
        when {
            // Each callback captures its own SkuDetails, so a tap launches the flow for that
            // product.
            sku == config.subscriptionForever ->
                binding.forever.withIcon(R.drawable.ic_forever).withPeriod(R.string.forever).withPrice(skuDetails.price).withCallback { purchase(skuDetails) }

            sku == config.subscriptionYear ->
                binding.forYear.withIcon(R.drawable.ic_clock).withPeriod(R.string.for_year).withPrice(skuDetails.price).withCallback { purchase(skuDetails) }

            sku == config.subscriptionMonth ->
                binding.forMonth.withIcon(R.drawable.ic_clock).withPeriod(R.string.for_month).withPrice(skuDetails.price).withCallback { purchase(skuDetails) }
        }
    }

    private fun purchase(skuDetails: SkuDetails) {
        if (purchaseStarted) {
            return
        }
        val billingClient = billingClient ?: return
        // Subscription products are silently ignored where subscriptions are unsupported; the
        // in-app forever product still proceeds.
        if (skuDetails.type == BillingClient.SkuType.SUBS && !billingClient.areSubscriptionsSupported()) {
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        val billingResult = billingClient.launchBillingFlow(this, params)
        // A non-OK launch leaves the guard false, so the user can tap again.
        purchaseStarted = billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    private fun prepareZeroData() {
        binding.zeroData.setAction(R.string.action_retry)
        binding.zeroData.setCallback { checkAndInit() }
    }

    private fun showZeroData() {
        dismissProgressDialog()
        ViewUtils.show(binding.zeroData)
    }

    private fun saveSubscription(sku: String?) {
        // The flag is true for any non-empty SKU, including the test SKU.
        appPreferences.setHasSubscription(StringUtils.notEmpty(sku))
        appPreferences.subscriptionType = sku
        // Logs the current showAd value after the preferences above are written.
        CrashlyticsLogger.logAdsEnabled(showAd.get())
    }

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val billingClient = billingClient ?: return@PurchasesUpdatedListener
        // Cleared before the result check, so a cancelled or failed flow still allows a new
        // attempt.
        purchaseStarted = false
        if (!billingResult.isOk()) {
            return@PurchasesUpdatedListener
        }
        // Every purchase ready for acknowledgement is acknowledged on applicationScope, which is
        // not tied to this activity's lifecycle; afterwards the first PURCHASED entry is picked.
        val purchase = purchases?.onEach { purchase ->
            if (purchase.isReadyToAcknowledge()) {
                applicationScope.launch {
                    billingClient.acknowledgePurchase(purchase)
                }
            }
        }?.find { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchase != null) {
            Timber.d("Purchase performed, id: %s, order id: %s", purchasedSku, purchase.orderId)
            // showPurchase updates views, so it is posted with runOnUiThread.
            runOnUiThread { showPurchase(purchase, true) }
            // These fields are consumed in onResume once the billing screen returns control to
            // this activity.
            if (purchase.skus.isNotEmpty()) {
                purchasedSku = purchase.skus.first()
                orderId = purchase.orderId
                purchaseTime = Date(purchase.purchaseTime).toString()
                showAmediatekaActivity = true
            }
        }
    }

    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.isOk()) {
                load()
            } else {
                // The failure code and message are stored as custom keys before the retry view is
                // shown.
                CrashlyticsLogger.logCustomKey(
                    "BILLING_ERROR_CODE",
                    billingResult.responseCode.toString()
                )
                CrashlyticsLogger.logCustomKey(
                    "BILLING_ERROR_MESSAGE",
                    billingResult.debugMessage
                )
                runOnUiThread { showZeroData() }
            }
        }

        override fun onBillingServiceDisconnected() {
            // A dropped connection leads to the retry view, whose callback builds a fresh client
            // through initBilling.
            showZeroData()
        }
    }
}
