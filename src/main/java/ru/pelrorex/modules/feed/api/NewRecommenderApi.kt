/*
 * Retrofit calls for the newer recommender service: one posts a request and gets a feed back, the
 * other posts interaction data and returns nothing.
 */
package ru.pelrorex.modules.feed.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderFeedRequest
import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderFeedResponse
import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderSendDataRequest

interface NewRecommenderApi {
    @POST("/get/")
    suspend fun getRecommenderFeed(@Body request: NewRecommenderFeedRequest): NewRecommenderFeedResponse

    /**
     * The user id travels in a uid HTTP header, not inside the body.
     */
    @POST("/send/")
    suspend fun sendRecommenderData(@Body request: NewRecommenderSendDataRequest, @Header("uid") uid: String)
}
