/*
 * Retrofit declarations for core stat exports. Tournament lists come back as RxJava 2 Observables,
 * while categories and documents are suspend calls that must run inside a coroutine.
 */
package ru.pelrorex.modules.core.api.services

import com.google.gson.JsonElement

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.DocumentResponse
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.tournament.Tournament

interface CoreApi {

    @GET("/stat/export/iphone/popular_tournaments.json")
    fun getPopularTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    @GET("/stat/export/iphone/all_tournaments.json")
    fun getTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    @GET("/stat/export/iphone/categories.json")
    suspend fun getCategories(): List<Category>

    /**
     * The document body stays a raw Gson JsonElement, so the caller decides how to parse it.
     */
    @GET("/stat/export/iphone/document.json")
    suspend fun getDocument(@Query("id") id: Long): DocumentResponse<JsonElement>
}
