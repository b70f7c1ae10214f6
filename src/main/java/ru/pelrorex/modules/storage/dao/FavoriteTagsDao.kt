/*
 * Queries favorite tags stored as Favorite rows, returning either full rows or only tagId values.
 * Each query narrows by an optional category through one of two private helpers: getList for rows
 * and getIds for ids. Both helpers AND in categoryId only when it is non-null, then run the query.
 * The suspend variants run their query in getDb().inAsyncTransaction, while the Blocking variants
 * run it directly on the caller's thread.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.`in`
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.Favorite_Table
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.storage.model.match.toFavoriteType
import ru.pelrorex.modules.storage.util.inAsyncTransaction

class FavoriteTagsDao : BaseIdentifiableDao<Favorite>(Favorite::class) {

    override fun getIdProperty(): Property<Long> = Favorite_Table.tagId
    override fun getModelId(model: Favorite) = model.tagId

    /**
     * This helper adds its condition to the Where it is given, so each caller passes a freshly
     * built query rather than a shared one.
     */
    private fun getList(where: Where<Favorite>, categoryId: Long?): List<Favorite> {
        if (categoryId != null) {
            where.and(Favorite_Table.categoryId eq categoryId)
        }
        return where.queryList()
    }

    suspend fun getTags(category: Long?): List<Favorite> {
        return getDb().inAsyncTransaction { getList((select from Favorite::class).where(), category) }
    }

    suspend fun getAllWithType(type: Int, category: Long?): List<Favorite> {
        // The type is compared as a raw Int against the stored type column.
        return getDb().inAsyncTransaction { getList((select from Favorite::class) where (Favorite_Table.type eq type), category) }
    }

    fun getAllWithTypesBlocking(types: Collection<Int>, category: Long?): List<Favorite> {
        // Keeps rows whose type is any value in types, then applies the optional category filter.
        return getList((select from Favorite::class) where (Favorite_Table.type `in` types), category)
    }

    suspend fun getTagIds(tagType: TagType?, category: Long?): List<Long> {
        return getDb().inAsyncTransaction { getTagIdsBlocking(tagType, category) }
    }

    /**
     * A null TagType leaves type unfiltered. Otherwise the column is compared with
     * type.toFavoriteType(), not with the TagType itself.
     */
    fun getTagIdsBlocking(type: TagType?, categoryId: Long?): List<Long> {
        val where = (SQLite.select(Favorite_Table.tagId) from Favorite::class).where()
        if (type != null) {
            where.and(Favorite_Table.type eq type.toFavoriteType())
        }
        return getIds(where, categoryId)
    }

    /**
     * This helper works like getList but ends in getIds() instead of queryList(), so it suits a
     * query that selects only tagId.
     */
    private fun getIds(where: Where<Favorite>, categoryId: Long?): List<Long> {
        if (categoryId != null) {
            where.and(Favorite_Table.categoryId eq categoryId)
        }
        return where.getIds()
    }

}
