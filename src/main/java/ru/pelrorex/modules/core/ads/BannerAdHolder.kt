/*
 * Binds a BannerAdItem into a recycled list row. When no ad is ready it collapses the row;
 * otherwise it moves the ad view into bannerContainer and sizes the container for branding or
 * regular banners.
 */
package ru.pelrorex.modules.core.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder

class BannerAdHolder(itemView: View) : BaseItemHolder<BannerAdItem>(itemView) {

    private val root: ViewGroup = itemView.findViewById(R.id.root)
    private val bannerContainer: FrameLayout = itemView.findViewById(R.id.bannerContainer)
    private val ageRestriction: TextView? = itemView.findViewById(R.id.ads)
    /**
     * Captured before any bind, so regular banners can restore the margin that branding binds set
     * to zero.
     */
    private val defaultContainerTopMargin: Int = (bannerContainer.layoutParams as LinearLayout.LayoutParams).topMargin

    override fun bindData(item: BannerAdItem) {
        if (!item.adReady || item.adView == null) {
            // With no ready ad, the row shrinks to 1 pixel high instead of being removed.
            root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply { height = 1 }
            return
        }
        root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

        if (bannerContainer.childCount > 0) {
            bannerContainer.removeAllViews()
        }
        // Prefers the inner ad view and falls back to the whole banner view.
        val view: View = item.contentOnly ?: item.adView!!
        (view.parent as? ViewGroup)?.let {
            it.removeView(view)
        }
        bannerContainer.addView(view)

        val banner: BannerAd? = item.banner
        bannerContainer.layoutParams = (bannerContainer.layoutParams as LinearLayout.LayoutParams).apply {
            if (banner != null && banner.isBranding) {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                width = view.measuredWidth
                topMargin = 0
            } else {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                topMargin = defaultContainerTopMargin
            }
        }

        // The label shows only for a known banner whose network is not ADFOX. Layouts without the
        // ads view skip this step.
        ageRestriction?.isVisible = banner != null && banner.adNetwork != AdNetwork.ADFOX
    }
}
