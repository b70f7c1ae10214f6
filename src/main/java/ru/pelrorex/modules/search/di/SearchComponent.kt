/*
 * Declares member injection into UniversalSearchActivity for an implementing component.
 */
package ru.pelrorex.modules.search.di

import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity

interface SearchComponent {
    fun inject(activity: UniversalSearchActivity)
}
