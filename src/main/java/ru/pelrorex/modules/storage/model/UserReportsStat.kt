/*
 * Defines a DBFlow table holding a report count per user. It is keyed by userId alone without
 * auto-increment, so the caller supplies the id, and every save for a given user addresses the
 * same primary key.
 */
package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * Has no overrides, so the data class equals and hashCode compare both userId and reportCount.
 */
@Table(database = SportsDatabase::class, name = "UserReportsStat")
data class UserReportsStat(
        @PrimaryKey(autoincrement = false)
        var userId: Long = 0,
        @Column
        var reportCount: Int = 0
) : BaseModel()
