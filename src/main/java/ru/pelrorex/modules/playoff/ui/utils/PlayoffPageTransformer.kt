package ru.pelrorex.modules.playoff.ui.utils

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.ui.views.PlayoffMatchView
import ru.pelrorex.modules.playoff.ui.views.SpacerView

/**
 * Passes each stage page's swipe position (-1..1) to its match cards and gaps, which resize their
 * connectors and heights so neighbouring rounds line up while swiping.
 */
class PlayoffPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val fraction = position.coerceIn(-1f, 1f)
        val holder = page.findViewById<ViewGroup>(R.id.matchesHolder) ?: return
        for (i in 0 until holder.childCount) {
            when (val child = holder.getChildAt(i)) {
                is PlayoffMatchView -> child.transform(fraction)
                is SpacerView -> child.transform(fraction)
            }
        }
    }
}
