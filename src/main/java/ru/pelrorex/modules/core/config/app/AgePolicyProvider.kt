/*
 * Supplies minimum viewer ages for ads: a fixed standard age, and a betting age that depends on
 * the current locale country.
 */
package ru.pelrorex.modules.core.config.app

import dagger.Reusable
import javax.inject.Inject
import ru.pelrorex.modules.core.repositories.model.GeoCountry

@Reusable
class AgePolicyProvider @Inject constructor(
        private val localeHolder: ILocaleHolder
) {
    val standardAdAge = 18

    /**
     * Recomputed on each read from localeHolder.country, so it follows country changes: KZ gives
     * 21, any other country gives 18.
     */
    val bettingAdAge: Int
        get() = when(localeHolder.country) {
            GeoCountry.KZ -> 21
            else -> 18
        }
}
