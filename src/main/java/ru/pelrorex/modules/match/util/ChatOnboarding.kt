/*
 * Decides whether to badge the main chat: shouldShowBadge needs a configured chat id and an
 * unopened chat, records the session it first runs in, and notifyChatOpened stores a flag that
 * ends the badge.
 */
package ru.pelrorex.modules.match.util

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.core.util.extensions.int

class ChatOnboarding @Inject constructor(
    appPreferences: AppPreferences,
    private val sessionManager: SessionManager,
    private val functionsConfig: FunctionsConfig,
) {

    private var chatOpened by appPreferences.adapter.preferences.boolean("main_chat_opened", false)
    private var firstSessionWithChat by appPreferences.adapter.preferences.int("first_session_with_chat", -1)

    fun shouldShowBadge(): Boolean {
        val hasMainChatId = functionsConfig.mainChatId.isNotEmpty()
        if (!hasMainChatId || chatOpened) return false
        // -1 marks that no session is recorded yet, so the start of the window is fixed only once;
        // with first=4 and current=18, 18-4=14 < 15 keeps the badge.
        if (firstSessionWithChat < 0) {
            firstSessionWithChat = sessionManager.currentSession
        }
        // The badge is shown only during the first 15 sessions after the chat became available
        return sessionManager.currentSession - firstSessionWithChat < 15
    }

    fun notifyChatOpened() {
        chatOpened = true
    }

    companion object
}
