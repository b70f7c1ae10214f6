/*
 * Renders an Instagram embed: the item's HTML is placed into a string template and loaded into a
 * JavaScript-enabled web view, with the Instagram origin as the base URL. The holder observes the
 * given lifecycle and pauses, resumes and destroys the web view with it. It stops observing once
 * destroyed.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

class InstagramHolder(
    parent: ViewGroup,
    private val lifecycle: Lifecycle
) : StructuredBodyHolder<InstagramItem>(
    LayoutInflater.from(parent.context)
        .inflate(InstagramAdapterDelegate.VIEW_TYPE, parent, false)
), DefaultLifecycleObserver {

    private val webView = itemView as WebView

    init {
        // Registering in init ties every holder instance to the lifecycle until onDestroy removes
        // it.
        lifecycle.addObserver(this)
        webView.apply {
            webViewClient = FeedContentWebViewClient(context)
            settings.javaScriptEnabled = true
        }
    }

    override fun bind(item: InstagramItem) {
        super.bind(item)
        // The template resource must hold one format specifier, which receives item.html.
        val html = String.format(
            itemView.context.getString(R.string.instagram_html_template),
            item.html
        )
        // Relative URLs in the embed resolve against this base, and no history URL is kept.
        webView.loadDataWithBaseURL(
            "https://www.instagram.com",
            html,
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webView.destroy()
        lifecycle.removeObserver(this)
    }

}
