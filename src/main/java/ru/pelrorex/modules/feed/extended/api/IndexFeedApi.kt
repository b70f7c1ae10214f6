/*
 * Two Retrofit suspend calls hit one main-page JSON endpoint. One picks sections by numeric id and
 * the other by name. Retrofit leaves a null sort out of the query.
 */
package ru.pelrorex.modules.feed.extended.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection

interface IndexFeedApi {

    @GET("/stat/export/iphone/main_page.json")
    suspend fun getIndexFeedSections(
        @Query("section_id") sectionId: Long,
        @Query("sort") sort: String?,
    ): List<IndexPageSection>

    @GET("/stat/export/iphone/main_page.json")
    suspend fun getIndexFeedSections(
        @Query("section_name") sectionName: String,
        @Query("sort") sort: String?,
    ): List<IndexPageSection>
}
