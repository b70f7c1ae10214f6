/*
 * Keeps a per-user report counter, keyed by userId through the id hooks that BaseIdentifiableDao's
 * get and save rely on.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.sql.language.property.Property
import ru.pelrorex.modules.storage.model.UserReportsStat
import ru.pelrorex.modules.storage.model.UserReportsStat_Table

class UserReportsStatDao : BaseIdentifiableDao<UserReportsStat>(UserReportsStat::class) {

    override fun getIdProperty(): Property<Long> = UserReportsStat_Table.userId

    override fun getModelId(model: UserReportsStat): Long = model.userId

    /**
     * A user with no stored stat gets a new UserReportsStat(userId) row, and the returned value is
     * the count after this increment.
     */
    suspend fun incrementUserReportsCount(userId: Long): Int {
        var stat: UserReportsStat? = get(userId)
        if (stat == null) {
            stat = UserReportsStat(userId)
        }
        stat.reportCount++
        save(stat)
        return stat.reportCount
    }

    /**
     * Reading never creates a row: a user without a stored stat counts as 0.
     */
    suspend fun getUserReportsCount(userId: Long): Int {
        val stat = get(userId)
        return stat?.reportCount ?: 0
    }
}
