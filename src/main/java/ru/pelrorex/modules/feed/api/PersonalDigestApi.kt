/*
 * Fetches a user's personal digest for a date given as a string; domain_extra defaults to "ru"
 * when the caller omits it.
 */
package ru.pelrorex.modules.feed.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.feed.api.model.digest.PersonalDigest

interface PersonalDigestApi {

    @GET("/personal_digest/")
    suspend fun getPersonalDigest(
        @Query("user_id") userId: Long,
        @Query("digest_date") date: String,
        @Query("domain_extra") domainExtra: String = "ru"
    ): PersonalDigest
}
