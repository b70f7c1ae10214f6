/*
 * Outcome of a comment deletion: a shared Success object, or an Error that carries a message.
 */
package ru.pelrorex.modules.comments.model

sealed class DeleteCommentResult {

    object Success : DeleteCommentResult()
    class Error(val message: String) : DeleteCommentResult()
}
