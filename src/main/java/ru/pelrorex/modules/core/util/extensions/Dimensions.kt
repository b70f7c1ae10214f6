package ru.pelrorex.modules.core.util.extensions

import android.content.Context

/**
 * Extension forms of the conversions in Extensions.kt, for a value written first: 16.dpToPx(context).
 */
fun Number.dpToPx(context: Context): Int = dpToPx(this, context)

fun Number.dpToPxF(context: Context): Float = dpToPxF(this, context)

fun Number.spToPx(context: Context): Int = spToPx(this, context)

fun Number.spToPxF(context: Context): Float = spToPxF(this, context)

fun Number.pxToDp(context: Context): Float = pxToDp(this, context)
