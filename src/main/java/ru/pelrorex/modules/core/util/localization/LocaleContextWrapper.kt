/*
 * wrap copies the context's configuration, sets the locale on the copy and builds a new context
 * from it, which the wrapper then delegates to.
 */
package ru.pelrorex.modules.core.util.localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Wraps a context so its resources use the given locale whatever the device language is.
 */
class LocaleContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    companion object {

        @JvmStatic
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            // This also changes the process-wide default locale, so formatting outside this
            // context follows it too.
            Locale.setDefault(locale)
            // Working on a copy leaves the base context's configuration untouched.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocales(LocaleList(locale))
            }
            return LocaleContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
