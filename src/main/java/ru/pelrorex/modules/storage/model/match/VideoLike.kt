/*
 * Persists a liked video as a DBFlow row whose only column is its primary key, the video id, so
 * each video is stored at most once.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class VideoLike(
    @PrimaryKey @Column var id: Long = 0L
) : BaseModel() {
    companion object
}
