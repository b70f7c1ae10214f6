package ru.pelrorex.modules.storage.model.categories

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A favourite category; the row is keyed by the category id (the column was named categoryId
 * before migration 46).
 */
@Table(database = SportsDatabase::class, name = "favourite_category")
class FavouriteCategory(categoryId: Long = 0) : BaseModel() {

    @PrimaryKey
    var id: Long = categoryId
}
