/*
 * Retrofit service whose suspending GET returns a list of random facts.
 */
package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.http.GET

import ru.pelrorex.modules.storage.model.match.Fact

interface FactApi {

    @GET("/stat/export/iphone/random_fact.json")
    suspend fun getRandom(): List<Fact>

}
