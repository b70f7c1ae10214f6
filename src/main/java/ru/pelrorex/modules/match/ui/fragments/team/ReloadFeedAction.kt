/*
 * No-argument callback that triggers the fragment's reloadFeed each time it is invoked.
 */
package ru.pelrorex.modules.match.ui.fragments.team

class ReloadFeedAction(private val fragment: TeamFeedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.reloadFeed()
    }
}
