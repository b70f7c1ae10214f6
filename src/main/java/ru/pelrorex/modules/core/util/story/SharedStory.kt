/*
 * Result of story rendering: the drawn bitmap plus the text and type fields carried over.
 */
package ru.pelrorex.modules.core.util.story

import android.graphics.Bitmap
import ru.pelrorex.modules.core.api.params.DocType

class SharedStory(
    val image: Bitmap,
    val text: String?,
    val docType: DocType,
    val contentType: String,
)
