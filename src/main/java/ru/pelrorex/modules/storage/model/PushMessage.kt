package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * The text shown for one push notification id; saving again under the same id replaces the text.
 */
@Table(database = SportsDatabase::class, name = "pushes")
class PushMessage(
        @PrimaryKey var id: Long = 0,
        @Column var text: String? = null
) : BaseModel()
