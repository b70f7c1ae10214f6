/*
 * Wraps Compose content in MdcTheme, which derives the Compose Material theme from the context's
 * Material Components theme; the context defaults to the composition's current one.
 */
package ru.pelrorex.modules.core.ui.compose.theme

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.google.android.material.composethemeadapter.MdcTheme

@Composable
fun SportsTheme(
    context: Context = LocalContext.current,
    content: @Composable() () -> Unit
) {
    MdcTheme(context = context, content = content)
}
