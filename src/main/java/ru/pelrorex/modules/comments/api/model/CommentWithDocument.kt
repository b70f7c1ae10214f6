/*
 * Pairs a comment list item with its optional related document.
 */
package ru.pelrorex.modules.comments.api.model

import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.Document

class CommentWithDocument(val comment: CommentItem, val document: Document?)
