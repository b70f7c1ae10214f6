/*
 * Retrofit endpoints that post the same request body; the empty Response lets callers check only
 * isSuccessful.
 */
package ru.pelrorex.modules.core.digest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PersonalDigestSubscribeApi {

    @POST("/personal_digest/subscribe/")
    suspend fun subscribe(
        @Body body: PersonalDigestSubscribeRequest
    ): Response<Unit>

    @POST("/personal_digest/unsubscribe/")
    suspend fun unsubscribe(
        @Body body: PersonalDigestSubscribeRequest
    ): Response<Unit>
}
