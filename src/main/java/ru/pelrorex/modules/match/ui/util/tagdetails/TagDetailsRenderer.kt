/*
 * Contract for the parts of the tag screen that differ by tag type. renderHeaderExtra defaults to
 * doing nothing and needToRemeasure defaults to false.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding

interface TagDetailsRenderer {

    fun setupHeader(header: MotionTagActivityHeaderBinding, tabsCount: Int)

    fun renderHeaderExtra(info: Any) {}

    fun getPageTitles(info: Any): Array<String>

    fun getPageFragments(info: Any): Array<Fragment>

    fun needToRemeasure(info: Any): Boolean = false
}
