/*
 * Shows an embedded iframe in a web view inflated from the delegate's view type. The parsed aspect
 * ratio and frame flags go to IframeViewHolderDelegate, which also receives the fullscreen video
 * layouts, the callback, the lifecycle and the base URL.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.Lifecycle

import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.feed.ui.adapter.IframeViewHolderDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem

class IframeHolder(
    hostChangeHelper: HostChangeHelper,
    parent: ViewGroup,
    videoLayout: ViewGroup,
    nonVideoLayout: ViewGroup,
    callback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
    lifecycle: Lifecycle,
    baseUrl: String
) : StructuredBodyHolder<IframeItem>(
    LayoutInflater.from(parent.context)
        .inflate(IframeAdapterDelegate.VIEW_TYPE, parent, false)
) {
    /**
     * This cast requires the inflated layout root to be a VideoEnabledWebView; otherwise
     * construction throws ClassCastException.
     */
    private val delegate = IframeViewHolderDelegate(
        itemView as VideoEnabledWebView,
        videoLayout,
        nonVideoLayout,
        callback,
        lifecycle,
        hostChangeHelper,
        baseUrl
    )

    /**
     * The transparent background lets the list background show behind the frame.
     */
    init {
        (itemView as WebView).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun bind(item: IframeItem) {
        super.bind(item)

        // Falls back to 16:9 when the ratio is missing or not a number
        val aspectRatio: Float = item.aspectRatio?.toFloatOrNull()
            ?: (16f / 9f)

        // For aspectRatio "1.5" the delegate gets 1.5f; for null or "wide" it gets about 1.78f.
        delegate.bind(item.source, aspectRatio, item.frameborder, item.allowfullscreen)
    }

}
