/*
 * Input for story rendering: text and rating shown in the layout, an optional avatar, and fields
 * passed through unchanged.
 */
package ru.pelrorex.modules.core.util.story

import android.graphics.Bitmap
import ru.pelrorex.modules.core.api.params.DocType

class SharedStoryData(
    val title: String,
    val body: String,
    val rate: Int,
    val userName: String,
    val avatar: Bitmap?,
    val label: String,
    val extraText: String?,
    val docType: DocType,
    val contentType: String,
)
