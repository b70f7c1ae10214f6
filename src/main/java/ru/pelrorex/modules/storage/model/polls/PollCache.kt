/*
 * Defines a DBFlow table row for a cached poll. Most values are plain columns set straight from
 * the constructor. docType is the one constructor parameter that is not itself a column; it only
 * seeds the docTypeId column. variants is not a column at all: it comes from a query on
 * PollVariantCache keyed by the poll's id rather than its orderId.
 */
package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A cached poll; orderId is the row key SQLite assigns, id the poll's own id. Its variants are the
 * PollVariantCache rows with this pollId, and the adapter saves them with the poll.
 */
@Table(database = SportsDatabase::class, name = "PollCache")
class PollCache(
        @PrimaryKey(autoincrement = true) var orderId: Long = 0,
        @Column var id: Long = 0,
        @Column var votes: String? = null,
        @Column var title: String? = null,
        @Column var brief: String? = null,
        @Column var image: String? = null,
        @Column var url: String? = null,
        docType: Int = 0,
        @Column var commentsCount: Int = 0,
        @Column var isAuthorizedOnly: Boolean = false,
        @Column var stateCode: String = "",
        @Column var bookmakerPromoTitle: String? = null,
        @Column var bookmakerPromoText: String? = null,
        @Column var bookmakerPromoLogo: String? = null,
        @Column var bookmakerPromoLineUrl: String? = null,
        @Column var bookmakerPromoUrl: String? = null,
        @Column var isBranding: Boolean = false
) : BaseModel() {

    /**
     * Saved under the name docTypeId; changing this property later changes what is written, while
     * docType only gives its starting value.
     */
    @Column
    var docTypeId: Int = docType

    /**
     * The query matches PollVariantCache.pollId against id, not orderId, so every cached row with
     * the same poll id reads the same variants.
     */
    var variants: List<PollVariantCache>? by oneToMany {
        SQLite.select() from PollVariantCache::class where (PollVariantCache_Table.pollId eq id)
    }
}
