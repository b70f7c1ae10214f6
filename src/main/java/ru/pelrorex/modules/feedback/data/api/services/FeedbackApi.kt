/*
 * Retrofit interface for the feedback endpoint, which both methods call with POST. The message and
 * subject are always sent as query parameters. The overloads differ only in whether attached files
 * go in a multipart body.
 */
package ru.pelrorex.modules.feedback.data.api.services

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import ru.pelrorex.modules.feedback.data.api.model.FeedbackResult

interface FeedbackApi {

    @POST("/stat/export/iphone/sendfeedback/")
    suspend fun sendFeedback(@Query("message") message: String, @Query("subject") subject: String?): FeedbackResult

    /**
     * The parts go in the request body as a multipart form, and message and subject stay in the
     * query string.
     */
    @Multipart
    @POST("/stat/export/iphone/sendfeedback/")
    suspend fun sendFeedback(@Part parts: Array<MultipartBody.Part>,
                              @Query("message") message: String, @Query("subject") subject: String?): FeedbackResult
}
