/*
 * Read-only holder for one tag's display data: title, subtitle, logo and background URLs with
 * resource fallbacks, flags and untyped info.
 */
package ru.pelrorex.modules.match.ui.model.tagdetails

class TagDetails(
    val tagId: Long,
    val title: String,
    val subtitle: CharSequence?,
    val logo: String?,
    val defaultLogoResId: Int,
    val bgUrl: String?,
    val defaultBgResId: Int,
    val flagUrls: List<String>?,
    val flagIds: IntArray,
    val info: Any
)
