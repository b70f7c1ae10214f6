/*
 * Wraps the bound fragment's addComment as a no-argument function and carries that method's name
 * and signature for reflection.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddCommentReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    FeedContentFragment::class.java,
    "addComment",
    "addComment()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as FeedContentFragment).addComment()
    }
}
