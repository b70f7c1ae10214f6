/*
 * Binds a Google native ad item into a NativeAdView row. It fills the text and icon, and shows or
 * hides each field depending on whether the ad supplies it. For Yandex-mediated ads it also sets
 * the warning and age labels. It then registers the asset views and hands the ad to the view. One
 * MediaView is made per holder and reused on every bind.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import ru.pelrorex.modules.core.ads.nativeads.NativeAdHolder
import ru.pelrorex.modules.core.util.ads.AdsUtils

class GoogleNativeAdHolder(view: View) : NativeAdHolder<GoogleNativeAdItem>(view) {

    /**
     * Created once, when the holder is built, and added to the media container, so rebinding a
     * recycled row reuses it instead of adding another.
     */
    private val media = MediaView(view.context).also {
        mediaContainer.addView(it)
    }

    override fun bindData(item: GoogleNativeAdItem) {
        // The inflated row root must be a NativeAdView, otherwise this cast throws.
        with(itemView as NativeAdView) {
            val ad = item.nativeAd
            with(headline) {
                text = ad.headline
                isVisible = true
            }
            with(body) {
                text = ad.body
                isVisible = true
            }
            feedback?.isGone = true
            // Cleared first so a recycled row never keeps the previous ad's icon.
            icon.setImageDrawable(null)
            if (ad.icon != null) {
                icon.setImageDrawable(ad.icon!!.drawable)
                icon.isVisible = true
            } else {
                icon.isGone = true
            }

            if (ad.callToAction.isNullOrBlank()) {
                // Invisible rather than gone, so the button keeps its space when the ad has no
                // call to action.
                callToAction.isInvisible = true
            } else {
                callToAction.text = ad.callToAction
                callToAction.isVisible = true
            }

            if (ad.advertiser.isNullOrBlank()) {
                advertiser.isGone = true
            } else {
                advertiser.text = ad.advertiser
                advertiser.isVisible = true
            }

            // Расширения Яндекс медиации
            if (AdsUtils.isYandexMediation(ad)) {
                // The warning shows only when the mediation extras carry a non-blank warning
                // string.
                warning.isVisible = !ad.extras.getString("warning").isNullOrBlank()
                val age = ad.extras.getString("age")
                if (age.isNullOrBlank()) {
                    nativeAge.isGone = true
                    nativeAgeRestriction.isVisible = true
                    this@GoogleNativeAdHolder.age.isGone = true
                } else {
                    nativeAge.isVisible = true
                    nativeAgeRestriction.isGone = true
                    this@GoogleNativeAdHolder.age.isVisible = true
                }
            } else {
                warning.isGone = true
                nativeAge.isGone = true
                nativeAgeRestriction.isVisible = true
                this@GoogleNativeAdHolder.age.isGone = true
            }

            // Images that the media view adds later are scaled to fit inside it.
            media.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) {
                    if (child is ImageView) {
                        child.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }

                override fun onChildViewRemoved(parent: View, child: View) {
                }
            })

            // Asset views are assigned before setNativeAd so the SDK knows which views to track
            // for clicks and impressions.
            headlineView = headline
            bodyView = body
            iconView = icon
            mediaView = media
            callToActionView = callToAction
            advertiserView = advertiser
            setNativeAd(ad)

            isVisible = true
            // Reassigning the params makes the view apply the full-width, wrap-height size.
            layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.let {
                layoutParams = it
            }
        }
    }

}
