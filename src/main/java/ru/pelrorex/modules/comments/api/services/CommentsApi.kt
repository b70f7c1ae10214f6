/*
 * Retrofit declarations for adding, editing and deleting comments. Add and update return RxJava
 * Observables of the posted comment wrapper; delete is a suspend call.
 */
package ru.pelrorex.modules.comments.api.services

import io.reactivex.Observable
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import ru.pelrorex.modules.comments.api.model.PostedCommentWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentsApi {
    /**
     * Sent as a form-encoded body; Retrofit leaves a null parentCommentId out of the form.
     */
    @FormUrlEncoded
    @POST("api/comment/mobile/v3/add.json")
    fun postComment(
        @Field("message") message: String,
        @Field("doc_id") docId: Long,
        @Field("doc_class_id") docClassId: String,
        @Field("source_type") sourceType: Long,
        @Field("p_comment_id") parentCommentId: String?
    ): Observable<PostedCommentWrapper>

    /**
     * A leading slash resolves against the host root rather than the base URL's path, unlike
     * add.json above. The message travels in the query string.
     */
    @POST("/api/comment/mobile/update.json")
    fun updateComment(
        @Query("comment_id") commentId: String,
        @Query("message") message: String
    ): Observable<PostedCommentWrapper>

    /**
     * Retrofit repeats comment_ids once per id in the list.
     */
    @POST("/api/comment/mobile/delete.json")
    suspend fun deleteComment(@Query("comment_ids") commentIds: List<String>): DeleteCommentResponse
}
