// Stand-in for MdcTheme of the MDC-Android Compose Theme Adapter (com.google.android.material:compose-theme-adapter
// is not served): a MaterialTheme whose colours are read from the Material Components theme of the given context
// (colorPrimary, colorSecondary, colorSurface, colorOnPrimary, ...); a colour the theme leaves unset keeps the Compose
// Material default of the theme's light or dark flavour.
package com.google.android.material.composethemeadapter

import android.content.Context
import androidx.annotation.AttrRes
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.R

@Composable
fun MdcTheme(
    context: Context = LocalContext.current,
    content: @Composable () -> Unit
) {
    val colors = remember(context, context.theme) { readColors(context) }
    MaterialTheme(colors = colors, content = content)
}

private fun readColors(context: Context): Colors {
    val isLight = context.obtainStyledAttributes(intArrayOf(R.attr.isLightTheme)).run {
        try {
            getBoolean(0, true)
        } finally {
            recycle()
        }
    }
    val defaults = if (isLight) lightColors() else darkColors()

    fun color(@AttrRes attr: Int, fallback: Color): Color =
        context.obtainStyledAttributes(intArrayOf(attr)).run {
            try {
                if (hasValue(0)) Color(getColor(0, 0)) else fallback
            } finally {
                recycle()
            }
        }

    val primary = color(R.attr.colorPrimary, defaults.primary)
    val secondary = color(R.attr.colorSecondary, defaults.secondary)
    return Colors(
        primary = primary,
        primaryVariant = color(R.attr.colorPrimaryVariant, color(R.attr.colorPrimaryDark, defaults.primaryVariant)),
        secondary = secondary,
        secondaryVariant = color(R.attr.colorSecondaryVariant, defaults.secondaryVariant),
        background = color(android.R.attr.colorBackground, defaults.background),
        surface = color(R.attr.colorSurface, defaults.surface),
        error = color(R.attr.colorError, defaults.error),
        onPrimary = color(R.attr.colorOnPrimary, defaults.onPrimary),
        onSecondary = color(R.attr.colorOnSecondary, defaults.onSecondary),
        onBackground = color(R.attr.colorOnBackground, defaults.onBackground),
        onSurface = color(R.attr.colorOnSurface, defaults.onSurface),
        onError = color(R.attr.colorOnError, defaults.onError),
        isLight = isLight,
    )
}
