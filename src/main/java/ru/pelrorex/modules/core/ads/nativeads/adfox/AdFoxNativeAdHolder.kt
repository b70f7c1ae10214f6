/*
 * Shows an AdFox native ad in a list row. Creating the holder injects its dependencies, adds a
 * MediaView to the media container and builds one view binder that is reused for every ad bound
 * later. bindData stores the item, sizes the row by its closed flag and binds the ad. The inner
 * listener reads the stored item, so a close event marks whichever ad the holder is bound to at
 * that moment. Once closed, an item stays at zero height on every later bind.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.ClosableNativeAdEventListener
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.nativeads.NativeAdHolder
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class AdFoxNativeAdHolder(view: View) : NativeAdHolder<AdFoxNativeAdItem>(view) {

    @Inject
    lateinit var agePolicyProvider: AgePolicyProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var item: AdFoxNativeAdItem
    /**
     * Created once per holder and kept inside mediaContainer for every ad this holder shows.
     */
    private val media: MediaView = MediaView(view.context)
    private val adEventListener = AdEventListener()
    private val binder: NativeAdViewBinder

    init {
        // Injection runs before anything else in the constructor, so both injected fields are set
        // before the first bindData.
        inject()
        mediaContainer.addView(media)
        // Casts the row's root view, so the inflated layout must have a NativeAdView at its root.
        binder = NativeAdViewBinder.Builder(view as NativeAdView)
            .setAgeView(age)
            .setBodyView(body)
            .setCallToActionView(callToAction)
            .setIconView(icon)
            .setMediaView(media)
            .setSponsoredView(nativeAge)
            .setTitleView(headline)
            .setWarningView(warning)
            .setFeedbackView(feedback)
            .setDomainView(advertiser)
            .build()
    }

    override fun bindData(item: AdFoxNativeAdItem) {
        // Stored so that AdEventListener can flag the item when the ad is closed.
        this.item = item
        // A closed ad keeps its place in the list but takes no space
        itemView.updateLayoutParams<ViewGroup.LayoutParams> {
            height = if (item.closed) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (!item.closed) {
            // The listener is attached before binding, so events from this ad reach this holder.
            item.nativeAd.setNativeAdEventListener(adEventListener)
            item.nativeAd.bindNativeAd(binder)
            feedback?.visibility = if (item.nativeAd.adAssets.isFeedbackAvailable) View.VISIBLE else View.GONE
            // Every visibility is reset on each bind because a recycled holder keeps the values
            // left by its previous ad.
            nativeAge.visibility = View.VISIBLE
            age.visibility = View.VISIBLE
            nativeAgeRestriction.visibility = View.GONE
            // Fall back to our own labels when the network sends none
            if (item.nativeAd.adAssets.age.isNullOrBlank()) {
                // For example, a standardAdAge of 18 shows "18+".
                age.text = "${agePolicyProvider.standardAdAge}+"
            }
            if (item.nativeAd.adAssets.sponsored.isNullOrBlank()) {
                nativeAge.text = itemView.context.resources.getString(R.string.flag_advert)
            }
            if (!item.customLogo.isNullOrEmpty()) {
                // Clearing the icon first keeps the previous image from showing while the custom
                // logo loads; the custom logo replaces any icon that bindNativeAd set.
                icon.setImageDrawable(null)
                icon.visibility = View.VISIBLE
                imageLoader.load(item.customLogo, icon)
            }
        } else {
            // Detached so a closed ad no longer calls this holder, whose item field may later
            // point at another ad.
            item.nativeAd.setNativeAdEventListener(null)
        }
    }

    private fun inject() {
        // This requires the row's context to be an Activity whose application implements
        // InjectorProvider; any other context throws a cast exception.
        val application = (itemView.context as Activity).application as InjectorProvider
        (application.injector.component() as CoreComponent).inject(this)
    }

    inner class AdEventListener : ClosableNativeAdEventListener {

        override fun closeNativeAd() {
            // Marking the item means the next bind keeps its height at 0, even after the row is
            // recycled.
            item.closed = true
            AnimUtils.collapse(itemView, 0)
        }

        override fun onAdClicked() {
        }

        override fun onImpression(data: ImpressionData?) {
        }

        override fun onLeftApplication() {
        }

        override fun onReturnedToApplication() {
        }
    }
}
