/*
 * Retrofit interface that posts a BanditSendRequest as the request body to /bandit/ from a
 * coroutine and returns nothing.
 */
package ru.pelrorex.modules.feed.api

import retrofit2.http.Body
import retrofit2.http.POST

import ru.pelrorex.modules.feed.api.model.bandit.BanditSendRequest

public interface BanditApi {
    @POST("/bandit/")
    public suspend fun sendData(@Body request: BanditSendRequest)
}
