/*
 * Lets a screen tell its host activity whether a swipe may open the navigation drawer.
 */
package ru.pelrorex.modules.core.ui.activities

interface DrawerActivity {
    fun setAllowOpenDrawerBySwipe(allow: Boolean)
}
