/*
 * Turns a Float into text with at most one fractional digit, e.g. 3.0f gives "3" and 2.75f gives
 * "2.8".
 */
package ru.pelrorex.modules.utils.text

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FloatUtils {

    private val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)) // dot instead of comma

    @JvmStatic fun floatToString(value: Float) = decimalFormat.format(value)!!
}
