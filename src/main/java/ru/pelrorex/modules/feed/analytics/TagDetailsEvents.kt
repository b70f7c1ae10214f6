/*
 * Builds a tag screen name; for example, id 3 gives "tag/3".
 */
package ru.pelrorex.modules.feed.analytics

object TagDetailsEvents {

    object Screens {

        @JvmStatic
        fun Tag(id: Long) = "tag/$id"
    }
}
