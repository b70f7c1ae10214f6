package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.repositories.model.GeoCountry

/**
 * Класс, выражающий текущую локаль установки.
 */
interface ILocaleHolder {

    /**
     * Base address of the install's locale; country and countryCode describe the same locale.
     */
    val baseUrl: String

    val countryCode: String

    val country: GeoCountry

}
