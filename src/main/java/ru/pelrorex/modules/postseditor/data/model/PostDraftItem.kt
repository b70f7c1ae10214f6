/*
 * A draft as a list item, with postId given to the Item constructor.
 */
package ru.pelrorex.modules.postseditor.data.model

import ru.pelrorex.modules.core.ui.items.Item

class PostDraftItem(
        val postId: Long,
        val blogName: String,
        val blogWebName: String,
        val title: String,
        val topImage: String,
        val time: Long
) : Item(postId)
