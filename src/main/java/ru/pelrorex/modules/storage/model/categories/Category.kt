package ru.pelrorex.modules.storage.model.categories

import android.os.Parcelable
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A sport category. orderId is the row key SQLite assigns, so rows keep the order they were saved
 * in; id is the category's own id.
 */
@Parcelize
@Table(database = SportsDatabase::class, name = "Category")
class Category(
        @PrimaryKey(autoincrement = true) var orderId: Long = 0,
        @Column var id: Long = 0,
        @Column var name: String? = null,
        @Column var link: String? = null,
        @Column var isNewCategory: Boolean = false,
        @Column var isTag: Boolean = false,
        @Column var isPopular: Boolean = false
) : BaseModel(), Parcelable {

    /**
     * Only id decides equality, so a category read from the table equals the one it was saved
     * from.
     */
    override fun equals(other: Any?) = other is Category && id == other.id

    override fun hashCode() = id.hashCode()
}
