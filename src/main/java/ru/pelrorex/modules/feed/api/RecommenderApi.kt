/*
 * Posts a RecommenderSendDataRequest to /recommender/ as the request body from a coroutine and
 * returns nothing.
 */
package ru.pelrorex.modules.feed.api

import retrofit2.http.Body
import retrofit2.http.POST

import ru.pelrorex.modules.feed.api.model.recommender.RecommenderSendDataRequest

public interface RecommenderApi {
    @POST("/recommender/") public suspend fun sendRecommenderData(@Body request: RecommenderSendDataRequest)
}
