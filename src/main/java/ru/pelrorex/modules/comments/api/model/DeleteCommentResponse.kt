/*
 * Maps the JSON reply to a comment deletion through explicit field names: a success flag, an error
 * code and message, a user id, and a nested data object listing deleted comment ids as strings.
 * Only success and errorMessage are exposed outside the class.
 */
package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

class DeleteCommentResponse constructor(@field:SerializedName("success") val success: Boolean = false,
                                             @field:SerializedName("error_code") private val errorCode: Int = 0,
                                             @field:SerializedName("error_message") val errorMessage: String = "",
                                             @field:SerializedName("data") private val data: DeleteCommentResponseData = DeleteCommentResponseData(),
                                             @field:SerializedName("user_id") private val userId: Long = 0) {

    class DeleteCommentResponseData(@field:SerializedName("deleted_comments") private val deletedComments: List<String> = emptyList())
}
