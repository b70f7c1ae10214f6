/*
 * Row for a comment option, shown either with a drawable resource or with an image URL. The
 * secondary constructor sets imageResId to -1 and then fills the URL and blur fields.
 */
package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.comments.model.CommentOption
import ru.pelrorex.modules.core.ui.items.Item

class CommentOptionItem(
        val option: CommentOption,
        val imageResId: Int,
        val text: String,
        val color: Int,
        val isClickable: Boolean = true
) : Item() {
    /**
     * Only the secondary constructor sets these; with the primary one they stay null and false.
     */
    var imageUrl: String? = null
        private set
    var blurImage: Boolean = false
        private set

    constructor(
            option: CommentOption,
            imageUrl: String,
            text: String,
            color: Int,
            blurImage: Boolean = false,
            isClickable: Boolean = true
    ) : this(
            option = option,
            imageResId = -1,
            text = text,
            color = color,
            isClickable = isClickable
    ) {
        this.imageUrl = imageUrl
        this.blurImage = blurImage
    }
}
