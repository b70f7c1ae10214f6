/*
 * Shared Russian language and Russia region locale constant.
 */
package ru.pelrorex.modules.core.util

import java.util.Locale

object Locales {

    @JvmField
    val RU = Locale("ru", "RU")
}
