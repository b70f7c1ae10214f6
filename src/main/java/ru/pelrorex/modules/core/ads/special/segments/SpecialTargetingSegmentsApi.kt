/*
 * Retrofit interface that fetches a site's segment map as a single-value Rx stream, with the
 * client id sent in a user-id header.
 */
package ru.pelrorex.modules.core.ads.special.segments

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SpecialTargetingSegmentsApi {

    @GET("/segments/{site}/")
    fun getSegments(
            @Path("site") site: String,
            @Header("user-id") clientUid: String
    ): Single<Map<String, String>>
}
