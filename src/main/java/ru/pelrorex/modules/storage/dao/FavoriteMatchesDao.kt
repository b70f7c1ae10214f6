/*
 * Reads favorite matches from the DBFlow database, either as full FavoriteMatch rows or as only
 * their matchId values, with optional start-time and category filters. Each query is built by a
 * blocking function that adds an AND condition only for each non-null filter. A suspend wrapper
 * runs that same blocking function through getDb().inAsyncTransaction. matchId is the property the
 * base DAO uses to identify rows.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.greaterThan
import com.raizlabs.android.dbflow.kotlinextensions.greaterThanOrEq
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property
import ru.pelrorex.modules.storage.model.match.FavoriteMatch
import ru.pelrorex.modules.storage.model.match.FavoriteMatch_Table
import ru.pelrorex.modules.storage.model.match.Favorite_Table
import ru.pelrorex.modules.storage.util.inAsyncTransaction

class FavoriteMatchesDao : BaseIdentifiableDao<FavoriteMatch>(FavoriteMatch::class) {

    override fun getIdProperty(): Property<Long> = FavoriteMatch_Table.matchId
    override fun getModelId(model: FavoriteMatch) = model.matchId

    /**
     * A null filter adds no condition, so passing both as null returns every FavoriteMatch row.
     * The start bound is inclusive here: time >= startTime.
     */
    fun getMatchesBlocking(startTime: Long?, categoryId: Long?): List<FavoriteMatch> {
        val where = (select from FavoriteMatch::class).where()
        if (startTime != null) {
            where.and(FavoriteMatch_Table.time greaterThanOrEq startTime)
        }
        if (categoryId != null) {
            where.and(Favorite_Table.categoryId eq categoryId)
        }
        return where.queryList()
    }

    suspend fun getMatches(startTime: Long?, category: Long?): List<FavoriteMatch> {
        return getDb().inAsyncTransaction { getMatchesBlocking(startTime, category) }
    }

    fun getMatchIdsBlocking(categoryId: Long?, startTime: Long?): List<Long> {
        // Selects only the matchId column, so the query result holds ids rather than whole rows.
        val where = (SQLite.select(FavoriteMatch_Table.matchId) from FavoriteMatch::class).where()
        // Unlike getMatchesBlocking, this bound is exclusive, so a match whose time equals
        // startTime is left out.
        startTime?.let { where.and(FavoriteMatch_Table.time.greaterThan(it)) }
        if (categoryId != null) {
            where.and(FavoriteMatch_Table.categoryId eq categoryId)
        }
        return where.getIds()
    }

    suspend fun getMatchIds(categoryId: Long?, startTime: Long?): List<Long> {
        return getDb().inAsyncTransaction { getMatchIdsBlocking(categoryId, startTime) }
    }

}
