/*
 * Declares a suspending Retrofit GET that loads the onboarding sports configuration as Category
 * items.
 */
package ru.pelrorex.modules.tour.new_tour.api

import retrofit2.http.GET

import ru.pelrorex.modules.storage.model.categories.Category

interface OnboardingApi {
    @GET("/storage/img/configs/onboarding_sports.json")
    suspend fun getCategories(): List<Category>
}
