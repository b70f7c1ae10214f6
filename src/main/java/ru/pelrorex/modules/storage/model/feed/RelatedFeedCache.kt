/*
 * A DBFlow model row of ids, a title, a type id, a posted time and a comment count, all defaulting
 * to zero or null.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.structure.BaseModel

class RelatedFeedCache(

        open var orderId: Long = 0,

        open var parentFeedId: Long = 0,

        open var id: Long = 0,

        open var title: String? = null,

        open var docTypeId: Int = 0,

        open var postedTime: Long = 0,

        open var commentsCount: Int = 0

) : BaseModel()
