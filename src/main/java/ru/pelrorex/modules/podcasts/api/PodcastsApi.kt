/*
 * Retrofit interface that fetches the podcast list JSON config as an RxJava Single.
 */
package ru.pelrorex.modules.podcasts.api

import io.reactivex.Single
import retrofit2.http.GET
import ru.pelrorex.modules.podcasts.api.model.PodcastsApiResponse

interface PodcastsApi {

    @GET("/storage/img/configs/podcast-list.json")
    fun getPodcasts(): Single<PodcastsApiResponse>

}
