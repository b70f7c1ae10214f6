/*
 * Bound one-argument function that passes a URL string to the fragment's openUrl.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenUrlReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FeedContentFragment::class.java,
    "openUrl",
    "openUrl(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(url: String) {
        (receiver as FeedContentFragment).openUrl(url)
    }
}
