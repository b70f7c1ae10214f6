/*
 * Adds an extension property for checking the locale holder's country.
 */
@file:JvmName("ILocaleHolderKt")

package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.repositories.model.GeoCountry

/**
 * True only when the holder's country equals GeoCountry.KZ.
 */
val ILocaleHolder.isKz
    get() = country == GeoCountry.KZ
