/*
 * Hosts a section chat in a single-fragment activity. onCreate reads the chat id from the
 * launching intent, points the injected chat delegate at that channel and adds a MatchChatFragment
 * on first creation. The activity implements the match-activity callback so the chat fragment can
 * query it, and the match-specific answers are constants: no match, zero ids, and empty
 * coefficients and targeting. The delegate is also told when the activity stops.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.Edition
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.ChatType
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment

import rx.subjects.BehaviorSubject

class ChatActivity : ToolbarActivity(R.layout.activity_toolbar_coordinator), BaseMatchFragment.MatchActivityCallback {

    @Inject lateinit var _chatDelegate: ChatDelegate

    private lateinit var chatId: String

    override fun getChatId() = chatId

    override fun getChatDelegate() = _chatDelegate

    override fun getChatType() = ChatType.SECTION

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        restrictToolbarScroll()

        // Throws if the intent lacks the extra; createIntent always supplies it.
        chatId = intent.getStringExtra(EXTRA_CHAT_ID)!!

        // _chatDelegate is lateinit, so it must be injected before this read, or Kotlin throws
        // UninitializedPropertyAccessException.
        _chatDelegate.setChannel(Edition.RU, ChatType.SECTION, chatId)

        // On recreation the fragment manager restores the existing fragment, so the chat fragment
        // is added only once.
        if (bundle == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, MatchChatFragment())
                    .commit()
        }
    }

    override fun onStop() {
        super.onStop()
        _chatDelegate.onStop()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("chat")
    }

    override fun loadMatch(force: Boolean) {

    }

    override fun getMatch(): MatchOnline? = null

    override fun shareGoal(scorerName: String) {

    }

    override fun shareMatchFinished() {

    }

    override fun getSpecialTargeting() = SpecialTargeting.EMPTY

    override fun getCategoryId() = 0L

    override fun getCoefs() = emptyList<Item>()

    override fun getMatchId() = 0L

    /**
     * Each call creates a new subject that replays true to its subscribers.
     */
    override fun getMatchOnlineSubject() = BehaviorSubject.create(true)

    override fun getMatchTime() = 0L

    /**
     * Fails with a ClassCastException if the injector's component is not a LegacyMatchComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, chatId: String): Intent =
                Intent(context, ChatActivity::class.java).apply { putExtra(EXTRA_CHAT_ID, chatId) }
    }
}

private const val EXTRA_CHAT_ID = "EXTRA_CHAT_ID"
