package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A sports fact shown while match data is missing.
 */
@Table(database = SportsDatabase::class, name = "facts")
class Fact(
        @PrimaryKey var id: Long = 0,
        @Column var content: String? = null
) : BaseModel()
