package ru.pelrorex.modules.core.util

/**
 * The string itself, or null when it is null or empty, for optional fields that an API sends as
 * "".
 */
fun String?.takeIfNotEmpty(): String? = if (isNullOrEmpty()) null else this
