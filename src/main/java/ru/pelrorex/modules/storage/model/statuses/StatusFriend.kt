/*
 * Stores a user id as the primary key of a one-column DBFlow table in the Sports database, one row
 * per id.
 */
package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, allFields = true)
class StatusFriend(
    @PrimaryKey
    var userId: Long = 0
) : BaseModel()
