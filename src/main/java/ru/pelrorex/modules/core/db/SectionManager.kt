/*
 * Saves and looks up, per category id, a section name in the DBFlow SelectedSection table.
 */
package ru.pelrorex.modules.core.db

import com.raizlabs.android.dbflow.sql.language.SQLite

import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.feed.SelectedSection
import ru.pelrorex.modules.storage.model.feed.SelectedSection_Table

object SectionManager {

    @JvmStatic
    fun saveSectionByCategory(sectionName: String, category: Category) {
        saveSectionByCategory(sectionName, category.id)
    }

    fun saveSectionByCategory(sectionName: String, id: Long) {
        val selectedSection = SelectedSection(id, sectionName)
        selectedSection.save()
    }

    @JvmStatic
    fun getSelectedSectionNameByCategory(category: Category): String? {
        // querySingle gives null when no row has this category id, so the method then returns
        // null.
        val selectedSection = SQLite.select().from(SelectedSection::class.java)
            .where(SelectedSection_Table.categoryId.eq(category.id))
            .querySingle()
        return selectedSection?.sectionName
    }
}
