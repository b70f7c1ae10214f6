package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A favourite match, one row per matchId; time is the match start in milliseconds.
 */
@Table(database = SportsDatabase::class, name = "favorite_matches")
class FavoriteMatch(
        @PrimaryKey var matchId: Long = 0,
        @Column var categoryId: Long = 0,
        @Column var name: String? = null,
        @Column var time: Long = 0
) : BaseModel()
