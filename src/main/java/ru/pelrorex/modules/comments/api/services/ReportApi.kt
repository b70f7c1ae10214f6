/*
 * Retrofit suspend call that files an abuse report on an object and returns the parsed
 * AbuseResponse.
 */
package ru.pelrorex.modules.comments.api.services

import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.comments.api.model.AbuseResponse

interface ReportApi {

    /**
     * All three values go in the query string of a POST with no body.
     */
    @POST("/stat/export/iphone/abuse/add.json")
    suspend fun addAbuse(
        @Query("object_id") objectId: String,
        @Query("object_class") objectClass: String,
        @Query("text") text: String
    ): AbuseResponse

}
