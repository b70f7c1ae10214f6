/*
 * Decides whether the post-editor onboarding should appear and remembers its dismissal.
 * isNeedToShow needs four things: the promobet onboarding does not want the sidebar,
 * showAdHolder.get() is true, there have been at least 10 sessions, and the stored flag is still
 * set.
 */
package ru.pelrorex.modules.postseditor.other

import android.content.SharedPreferences

import javax.inject.Inject

import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.PromobetOnboarding
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.utils.text.StringUtils

class PostEditorOnboarding @Inject constructor(
    prefs: SharedPreferences,
    private val sessionManager: SessionManager,
    private val promobetOnboarding: PromobetOnboarding,
    private val showAdHolder: ShowAdHolder
) {
    val isNeedToShow: Boolean
        get() =
            !promobetOnboarding.isNeedToShowInSidebar() &&
            showAdHolder.get() &&
            sessionManager.currentSession >= 10 &&
            notClosed

    fun close() {
        notClosed = false
    }


    /**
     * Kept under the MD5 of a fixed key with default true, until close() writes false.
     */
    private var notClosed by prefs.boolean(StringUtils.md5("post_editor_sidebar_onboarding"), true)

    companion object
}
