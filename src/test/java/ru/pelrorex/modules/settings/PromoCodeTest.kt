/*
 * Runs the whole ad-free purchase. setUp registers the store's billing service with the package
 * manager and binds its intent to a Store binder, which answers the buy screen's billing calls
 * with prices, no earlier purchases and a buy intent. The test checks the offers and legal links,
 * taps the forever offer, answers the billing proxy activity with a purchase JSON and waits for
 * the forever state. It then builds the promo-code form that the app starts, tries mismatched
 * addresses, submits matching ones and reads the request stored under "feedback" on the backend.
 */
package ru.pelrorex.modules.settings

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.view.View
import com.android.billingclient.api.ProxyBillingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.purchases.R
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity
import ru.pelrorex.stubs.backend.BackendServer

/** The partner's promo code: asked for with the user's email once the ad-free subscription is bought in the store. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {

    private lateinit var backend: BackendServer
    /**
     * The package name plus ".subscription.forever". getSkuDetails echoes this id back, and the
     * purchase JSON names it.
     */
    private val sku = "${app.packageName}.subscription.forever"

    @Before
    fun setUp() {
        backend = TestBackend.online()
        // The billing library binds with this action to the store's package; a service registered
        // with a matching filter lets the bind resolve.
        val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(STORE)
        val service = ComponentName(STORE, "BillingService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(bind.action))
        // Binds to this component get the one Store instance created here, and its onTransact
        // answers every call.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(service), service, Store())
    }

    @Test
    fun buyerAsksForThePromoCode() {
        val buy = Robolectric.buildActivity(BuySubscriptionActivity::class.java, startedFromSidebar("in_app")).setup()
        val screen = buy.get().window.decorView
        // No retry control may show before billing has answered, so an early error state fails
        // here.
        assertNull("the retry shows before billing answered", findText(screen, "Повторить"))
        val forever = buy.get().findViewById<View>(R.id.forever)
        // The price comes from Store's getSkuDetails answer, so its appearance shows that the
        // details were loaded.
        waitUntil { findText(forever, "299 ₽") != null }
        assertShows(buy.get(), "на месяц", "на год", "навсегда", "Подарок от Амедиатеки")
        saveScreen(buy.get(), "buy-subscription")
        for (link in listOf("Условия использования", "Политика конфиденциальности")) {
            press(screen, link)
            // Each legal link must start a view intent, and reading it here keeps it from being
            // taken for the buy flow's intent.
            assertEquals(Intent.ACTION_VIEW, waitFor { shadowOf(app).nextStartedActivity }.action)
        }
        press(forever, "Купить")
        // The purchase goes through the billing library's proxy activity, built from the intent
        // the app started.
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup()
        // The buy screen is paused while the proxy stands in front of it, and it is resumed after
        // the purchase.
        buy.pause()
        // orderId GPA.1 is what the promo-code request must quote later; acknowledged false leads
        // the library to call code 902.
        val purchase = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"$sku",""" +
            """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token","acknowledged":false}"""
        // Answers with the request code of the proxy's intent-sender request; RESPONSE_CODE 0
        // means success.
        shadowOf(proxy.get()).callOnActivityResult(shadowOf(proxy.get()).lastIntentSenderRequest.requestCode, Activity.RESULT_OK,
            Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase).putExtra("INAPP_DATA_SIGNATURE", "signature"))
        proxy.pause().stop().destroy()
        waitUntil { buy.get().findViewById<View>(R.id.no_ads_forever).isShown }
        assertShows(buy.get(), "Реклама отключена навсегда")
        // After the purchase, no buy button may remain.
        assertNull("a buy button still shows", findText(screen, "Купить"))
        buy.resume()

        // The block returns null for started intents aimed at other screens, so only the form's
        // intent is taken.
        val gift = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AmediatekaActivity::class.java.name } }
        val form = Robolectric.buildActivity(AmediatekaActivity::class.java, gift).setup().get()
        val root = form.window.decorView
        assertShows(form, "Укажите эл. почту, и мы пришлём на неё промокод Амедиатеки",
            "Промокод придёт на указанную почту в течение трёх рабочих дней")
        findHint(root, "Эл. почта")!!.text = "fan@example.org"
        // The repeated address differs only after the "@", so the form must compare whole
        // addresses.
        findHint(root, "Эл. почта ещё раз")!!.text = "fan@example.com"
        press(root, "Получить промокод")
        assertShows(form, "Адреса не совпадают")
        findHint(root, "Эл. почта ещё раз")!!.text = "fan@example.org"
        saveScreen(form, "amediateka-promo-code")
        press(root, "Получить промокод")
        assertEquals(form.getString(R.string.amediateka_submit_success), waitFor { ShadowToast.getTextOfLatestToast() })
        val asked = backend.store().list("feedback").last().get("message").asString
        // The request starts with the address, the product id and the purchase's orderId, in that
        // order.
        assertTrue(asked, asked.startsWith("email: fan@example.org, productID: $sku, transactionId: GPA.1"))
    }

    /** The store's billing service as Play Billing talks to it: it sells the app's products and hands out a buy intent. */
    private class Store : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Parcels for any other interface fail here before any code is dispatched.
            data.enforceInterface("com.android.vending.billing.IInAppBillingService")
            val answer: Any = when (code) {
                1, 10 -> 0 // isBillingSupported
                901 -> { // getSkuDetails: the asked products with a price
                    // Skips the leading int and string arguments and keeps the product type, which
                    // each detail echoes back.
                    data.readInt(); data.readString(); val type = data.readString()
                    // The int read just before the Bundle is its non-null marker.
                    val skus = Bundle.CREATOR.createFromParcel(data.apply { readInt() }).getStringArrayList("ITEM_ID_LIST")!!
                    result().apply {
                        putStringArrayList("DETAILS_LIST", ArrayList(skus.map { """{"productId":"$it","type":"$type","price":"299 ₽"}""" }))
                    }
                }
                11 -> result().apply { // getPurchases: none yet
                    for (key in listOf("INAPP_PURCHASE_ITEM_LIST", "INAPP_PURCHASE_DATA_LIST", "INAPP_DATA_SIGNATURE_LIST"))
                        putStringArrayList(key, arrayListOf())
                }
                8 -> result().apply { // getBuyIntent
                    // The buy intent is never run; the test answers the proxy activity directly.
                    putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, Intent("buy").setPackage(STORE), PendingIntent.FLAG_IMMUTABLE))
                }
                902 -> result() // acknowledgePurchase
                else -> return super.onTransact(code, data, reply, flags)
            }
            // Every code answered here expects a reply, so reply is not null for them.
            reply!!.writeNoException()
            // An Int answer is written as it is. A Bundle is preceded by 1, the marker the caller
            // reads for a present parcelable.
            if (answer is Int) reply.writeInt(answer) else reply.writeInt(1).also { (answer as Bundle).writeToParcel(reply, 0) }
            return true
        }

        /**
         * Every Bundle answer carries RESPONSE_CODE 0, which the billing library reads as success.
         */
        private fun result() = Bundle().apply { putInt("RESPONSE_CODE", 0) }
    }

    private companion object {
        /**
         * The store's package, used for the bind intent, its service component and the buy intent.
         */
        const val STORE = "com.android.vending"
    }
}
