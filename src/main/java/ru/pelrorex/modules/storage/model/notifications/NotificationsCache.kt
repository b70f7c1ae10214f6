package ru.pelrorex.modules.storage.model.notifications

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * The id of an item the user subscribed to, with the time it was cached in milliseconds.
 */
@Table(database = SportsDatabase::class, name = "NotificationsCache")
class NotificationsCache(
        @PrimaryKey var id: Long = 0,
        @Column var timestamp: Long = 0
) : BaseModel()
