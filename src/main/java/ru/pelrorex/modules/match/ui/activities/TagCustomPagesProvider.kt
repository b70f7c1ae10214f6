/*
 * Supplies extra tag-screen tabs: titles, fragments, their count, and the tab index an app link
 * selects.
 */
package ru.pelrorex.modules.match.ui.activities

import androidx.fragment.app.Fragment

import ru.pelrorex.modules.core.applinks.AppLink

interface TagCustomPagesProvider {

    fun getTitles(): Array<String>

    fun getFragments(): Array<Fragment>

    fun getCount(): Int

    fun getPageIndex(appLink: AppLink): Int
}
