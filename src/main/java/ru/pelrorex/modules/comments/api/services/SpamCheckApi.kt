/*
 * Retrofit call that sends comment text to the automoderator as a request body and emits the
 * single parsed response through an RxJava Single.
 */
package ru.pelrorex.modules.comments.api.services

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateRequest
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateResponse

interface SpamCheckApi {

    @POST("/automoderator/ru/")
    fun checkCommentByAntihate(@Body request: CommentAntihateRequest): Single<CommentAntihateResponse>

}
