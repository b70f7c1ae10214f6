/*
 * Function that reads the fragment's current screenName on every call.
 */
package ru.pelrorex.modules.match.ui.fragments.team

class ScreenNameGetter(private val fragment: TeamFeedFragment) : Function0<String> {
    override fun invoke(): String = fragment.screenName
}
