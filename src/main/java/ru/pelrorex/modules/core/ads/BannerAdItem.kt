/*
 * Wraps one AdUnit's banner as a list item. The holder reads adView and contentOnly, the diff
 * methods compare items, and destroy releases the banner and any cached inner ad view. contentOnly
 * requires adView to be a non-null ViewGroup, which the holder checks first.
 */
package ru.pelrorex.modules.core.ads

import android.view.View
import android.view.ViewGroup

import androidx.core.view.forEach

import com.google.android.gms.ads.AdView
import com.my.target.ads.MyTargetView
import com.yandex.mobile.ads.banner.BannerAdView

import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.item.AdItem
import ru.pelrorex.modules.core.ui.util.DiffItem

open class BannerAdItem(
        private val adUnit: AdUnit,
        val banner: BannerAd?,
        var adReady: Boolean
) : AdItem(), DiffItem<BannerAdItem> {

    companion object {
        /**
         * Reuses the Dfp layout id, so these items report that delegate's view type.
         */
        @JvmField
        val VIEW_TYPE = DfpBannerAdapterDelegate.VIEW_TYPE
    }

    private var contentOnlyAdView: View? = null

    val adView: View? get() = banner?.view
    /**
     * The first non-null search result is cached. A null result is not stored, so the search runs
     * again on each access.
     */
    val contentOnly: View?
        get() = contentOnlyAdView ?: findAdView().also {
            contentOnlyAdView = it
        }

    private fun findAdView(): View? {
        return findAdView(this.adView as ViewGroup)
    }

    /**
     * Searches depth-first for the first descendant whose class name contains AdView or
     * MyTargetView. It matches by name, not by type.
     */
    private fun findAdView(adView: ViewGroup): View? {
        adView.forEach {
            when {
                it.javaClass.name.contains("AdView") -> {
                    return it
                }
                it.javaClass.name.contains("MyTargetView") -> {
                    return it
                }
                it is ViewGroup -> {
                    val child = findAdView(it)
                    if (child != null) {
                        return child
                    }
                }
            }
        }
        return null
    }

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    fun destroy() {
        banner?.destroy()
        // Only the cached inner view is destroyed here, so if contentOnly was never read, only the
        // banner is released.
        contentOnlyAdView?.let {
            when (it) {
                is AdView -> it.destroy()
                is BannerAdView -> it.destroy()
                is MyTargetView -> it.destroy()
            }
        }
    }

    override fun areItemsTheSame(other: BannerAdItem): Boolean {
        return this.hashCode() == other.hashCode()
    }

    override fun areContentsTheSame(other: BannerAdItem): Boolean {
        // Returns false whenever either side lacks an ad view, so such items never count as
        // unchanged.
        return adUnit == other.adUnit && other.adView != null && adView != null && adReady == other.adReady
    }

}
