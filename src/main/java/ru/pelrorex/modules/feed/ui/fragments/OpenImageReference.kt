/*
 * Bound one-argument function that passes an image URL string to the fragment's openImage.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenImageReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FeedContentFragment::class.java,
    "openImage",
    "openImage(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(url: String) {
        (receiver as FeedContentFragment).openImage(url)
    }
}
