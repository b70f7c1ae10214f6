package ru.pelrorex.modules.core.api.datasource.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.core.api.params.DocType

@Parcelize
data class ItemParams(val id: Long, val postId: Long, val docType: DocType, val isRecommendation: Boolean = false) : Parcelable {

    // postId takes precedence over id when it is set
    val finalObjectId: Long
        get() = if (postId > 0) postId else id
}
