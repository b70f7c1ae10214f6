/*
 * Builds an iframe page for a Vimeo video from two string-resource templates and loads it into a
 * video-capable WebView. The video id fills the href template. The HTML template then takes that
 * href together with the frameborder, fullscreen and aspect-ratio values.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient

import java.util.Locale

import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem

class VimeoHolder(parent: ViewGroup) : StructuredBodyHolder<VimeoItem>(
        itemView = LayoutInflater.from(parent.context).inflate(VimeoAdapterDelegate.VIEW_TYPE, parent, false)
) {

    private val htmlTemplate = itemView.context.getString(R.string.iframe_html_template)

    private val hrefTemplate = itemView.context.getString(R.string.vimeo_href_template)

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(item: VimeoItem) {
        super.bind(item)

        val frameborderValue = if (item.frameborder) "1" else "0"

        val fullscreenAttribute = if (item.allowfullscreen) "allowfullscreen" else ""

        // The ratio is height over width as a percent, so 640x360 gives 56.25; if either dimension
        // is zero or negative, the fixed 56.30 is used.
        val aspectRatio = if (item.width > 0 && item.height > 0) {
            // Locale.US keeps a decimal point here instead of a locale-specific comma.
            String.format(Locale.US, "%.2f", item.height.toFloat() / item.width * 100f)
        } else {
            "56.30"
        }

        // The argument order must match the placeholders in the two templates.
        val href = String.format(Locale.US, hrefTemplate,item.id)
        val html = String.format(
                Locale.US, htmlTemplate,
                href,
                frameborderValue,
                fullscreenAttribute,
                "$aspectRatio%"
        )

        with(itemView as VideoEnabledWebView) {
            webChromeClient = WebChromeClient()
            settings.useWideViewPort = true
            loadDataWithBaseURL("https://www.pelrorex.ru", html, "text/html", "utf-8", null)
        }
    }
}
