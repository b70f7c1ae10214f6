/*
 * Wraps an injected Context so callers can fetch strings, plurals, string arrays and colors by
 * resource id without holding a Context themselves.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ResourceManager @Inject constructor(private val context: Context) {

    private val resources: Resources = context.resources

    fun getString(@StringRes resId: Int): String {
        return resources.getString(resId)
    }

    /**
     * Formatting goes through Context.getString, which substitutes formatArgs into the resource's
     * format string.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String {
        return resources.getQuantityString(resId, quantity, *formatArgs)
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return resources.getStringArray(resId)
    }

    fun getColor(@ColorRes resId: Int): Int {
        // ContextCompat resolves the color against the context's theme where the platform supports
        // it.
        return ContextCompat.getColor(context, resId)
    }

}
