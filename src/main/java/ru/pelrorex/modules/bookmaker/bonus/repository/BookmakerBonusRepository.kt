/*
 * Fetches the bookmaker bonuses for one country, chosen first from the app build and then from the
 * device locale.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository

import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry

class BookmakerBonusRepository @Inject constructor(
    private val api: BookmakerBonusApi,
    private val appConfig: ApplicationConfig,
    private val localeHolder: ILocaleHolder,
) {

    /**
     * The country is resolved before the suspending network call, and only its numeric id is sent
     * to the API.
     */
    suspend fun getBookmakerBonuses(): List<BookmakerBonus> {
        val country = getCountry()
        return api.getBookmakerBonuses(country.id)
    }

    private fun getCountry(): GeoCountry {
        // with(ApplicationConfig) brings its build checks into scope; the UA and BY checks win
        // over whatever the locale says.
        return with(ApplicationConfig) {
            // A locale country with id 0 or below is treated as unknown and falls back to RU; for
            // example, id 0 gives RU, while any positive id is used as it is.
            when {
                isTribunaUA(appConfig) -> GeoCountry.UA
                isTribunaBY(appConfig) -> GeoCountry.BY
                // По умолчанию возвращаем Россию
                else -> localeHolder.country.takeIf { it.id > 0 } ?: GeoCountry.RU
            }
        }
    }
}
