package ru.pelrorex.modules.core.util

import com.google.android.material.tabs.TabLayout

/**
 * Subclasses override only the callbacks they need; the others do nothing.
 */
abstract class OnTabSelectedListenerAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // default implementation does nothing
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // default implementation does nothing
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // default implementation does nothing
    }
}
