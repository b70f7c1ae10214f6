/*
 * Declares a suspending Retrofit POST to the item2item endpoint that puts version into the path
 * and returns the parsed Item2ItemResponse.
 */
package ru.pelrorex.modules.tour.new_tour.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelrorex.modules.tour.new_tour.api.model.Item2ItemRequest
import ru.pelrorex.modules.tour.new_tour.api.model.Item2ItemResponse

interface Item2ItemApi {
    @POST("/item2item/{version}/")
    suspend fun getMoreTags(
        @Path("version") version: String,
        @Body request: Item2ItemRequest
    ): Item2ItemResponse
}
