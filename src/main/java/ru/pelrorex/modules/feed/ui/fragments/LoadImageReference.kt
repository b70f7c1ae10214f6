/*
 * Passes a Glide Target<Drawable> to the bound fragment's onLoadImage, so an image target can be
 * handed over as a plain function.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the signature string describe one Target parameter with a void return.
 */
internal class LoadImageReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FeedContentFragment::class.java,
    "onLoadImage",
    "onLoadImage(Lcom/bumptech/glide/request/target/Target;)V",
    0
), Function1<Target<Drawable>, Unit> {
    override fun invoke(target: Target<Drawable>) {
        (receiver as FeedContentFragment).onLoadImage(target)
    }
}
