/*
 * Bound two-argument function that passes a blog id and blog name to the fragment's openBlog.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * In the signature, J is the primitive long taken by the Long id.
 */
internal class OpenBlogReference(receiver: Any) : FunctionReferenceImpl(
    2,
    receiver,
    FeedContentFragment::class.java,
    "openBlog",
    "openBlog(JLjava/lang/String;)V",
    0
), Function2<Long, String, Unit> {
    override fun invoke(blogId: Long, blogName: String) {
        (receiver as FeedContentFragment).openBlog(blogId, blogName)
    }
}
