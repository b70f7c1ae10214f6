/*
 * Retrofit suspend POSTs that vote on content. Both keep format=json fixed in the path and add
 * type and id as query parameters.
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.Rate

interface RateApi {

    @POST("/rate/plus?format=json")
    suspend fun rateGood(@Query("type") type: String, @Query("id") id: String): Rate

    @POST("/rate/fuuu?format=json")
    suspend fun rateBad(@Query("type") type: String, @Query("id") id: String): Rate
}
