/*
 * Forwards a TextOnlineController to the fragment's setupTextOnline.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.live.ui.TextOnlineController

internal class SetupTextOnlineAction(private val fragment: FeedContentFragment) {
    suspend operator fun invoke(controller: TextOnlineController) {
        fragment.setupTextOnline(controller)
    }
}
