package ru.pelrorex.modules.core.util

import java.time.LocalDate
import java.time.Month
import ru.pelrorex.modules.core.config.app.ApplicationConfig

object AnniversaryUtils {

    fun isAnniversarySupported(appConfig: ApplicationConfig): Boolean {
        // Only the build whose appId is exactly "ru.pelrorex" qualifies; any other appId yields
        // false.
        return appConfig.appId == "ru.pelrorex"
    }

    /**
     * True on a single fixed calendar day by the device's default clock and time zone, and always
     * false for unsupported apps.
     */
    fun isAnniversaryToday(appConfig: ApplicationConfig): Boolean {
        return if (!isAnniversarySupported(appConfig)) {
            false
        } else LocalDate.now() == LocalDate.of(2022, Month.JUNE, 19)
    }
}
