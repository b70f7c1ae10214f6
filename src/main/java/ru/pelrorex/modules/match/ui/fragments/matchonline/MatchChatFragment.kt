/*
 * Shows a live chat for a match or a section, built on the match screen base class. Once
 * matchOnlineSubject reports the match as loaded, the fragment loads the chat history through
 * ChatRepository. It then appends live socket packets taken from chatDelegate's observable.
 * Outgoing messages appear at once as a local placeholder and are confirmed or rolled back by the
 * send result. ChatListDelegate owns the list items and ChatNewMessagesDelegate drives the
 * new-message indicator, and both share one MatchChatAdapter. The lifecycle sets the order:
 * onCreate subscribes to the match, onCreateView binds views and delegates, onStart replays
 * buffered packets and starts observing, and onStop stops observing.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.snackbar.Snackbar
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout

import java.util.Observable
import java.util.Observer

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.pelrorex.modules.core.ads.banner.BannerAdLoader
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.ChatType
import ru.pelrorex.modules.match.api.model.team.PollResult
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.entities.ChatMessageType
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.repository.ChatRepository
import ru.pelrorex.modules.match.ui.delegates.ChatListDelegate
import ru.pelrorex.modules.match.ui.delegates.ChatNewMessagesDelegate
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import ru.pelrorex.modules.match.ui.items.TimestampItem
import ru.pelrorex.modules.match.ui.util.ChatHelper
import ru.pelrorex.modules.match.ui.views.FirstItemSpaceDecoration
import ru.pelrorex.modules.match.ui.views.SendMessageView
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.ViewUtils

import rx.Subscription

import timber.log.Timber

/**
 * The fragment receives socket packets through Observer.update, input events through
 * SendMessageView.Callback, and list actions through ChatListDelegate.Callback, such as paging,
 * votes, shares and video taps.
 */
class MatchChatFragment : BaseMatchFragment(), Observer, SendMessageView.Callback, ChatListDelegate.Callback {

    private var refreshLayout: SwipyRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var sendMessageView: SendMessageView? = null
    private var listDelegate: ChatListDelegate? = null
    private var newMessagesDelegate: ChatNewMessagesDelegate? = null
    /**
     * Stays null until matchOnlineSubject emits true. load() treats a null match together with an
     * empty chatId as "nothing to load yet".
     */
    private var matchOnline: MatchOnline? = null
    private lateinit var bannerLoader: BannerAdLoader
    @Inject lateinit var chatRepository: ChatRepository
    @Inject lateinit var imageLoader: ImageLoader
    private var matchOnlineSubjectSubscription: Subscription? = null
    private var targetingMapSubjectSubscription: Subscription? = null
    /**
     * While this is false, the keyboard listener in onCreateView returns early and leaves the
     * banner visibility as it is.
     */
    private var bannerLoadedWithSuccess: Boolean = false
    private var bottomAnchor: View? = null

    /**
     * Holds the text of the latest send so that showSendMessageError can put it back into the
     * input. It is set to null once restored, so a later failure does not restore the same text
     * twice.
     */
    private var lastSentMessage: String? = null
    private var bannerLayout: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps the delegates, the adapter and the match subscription across
        // configuration changes, so onCreate runs once while onCreateView runs for each new view.
        retainInstance = true
        val adapter = MatchChatAdapter(context)
        // The same adapter goes to both delegates, so items that ChatListDelegate adds are the
        // ones ChatNewMessagesDelegate works with.
        listDelegate = ChatListDelegate(this, adapter, imageLoader, authManager)
        newMessagesDelegate = ChatNewMessagesDelegate(adapter)

        // Chat data is loaded only once the match has loaded; until then the delegate has no match
        // set and load is never triggered from here.
        matchOnlineSubjectSubscription = matchOnlineSubject.subscribe({ loaded ->
            if (loaded) {
                matchOnline = match
                listDelegate!!.setMatch(matchOnline)
                load()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_match_chat, container, false)
        refreshLayout = view.findViewById(R.id.refresh)
        recyclerView = view.findViewById(R.id.recycler_view)

        bannerLayout = view.findViewById(R.id.banner_layout)
        bottomAnchor = view.findViewById(R.id.anchor_bottom)

        val layoutManager = LinearLayoutManager(view.context)
        // The list fills from the bottom, which puts the newest messages next to the input as in a
        // chat.
        layoutManager.stackFromEnd = true
        (recyclerView!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.addItemDecoration(FirstItemSpaceDecoration(resources.getDimensionPixelSize(R.dimen.default_margin_ver)))
        recyclerView!!.itemAnimator = null

        sendMessageView = view.findViewById(R.id.chat_message_view)
        sendMessageView!!.setCallback(this)

        // Both delegates take the recyclerView and layoutManager configured above, so these calls
        // must come after setup.
        listDelegate!!.onCreateView(recyclerView, layoutManager)
        newMessagesDelegate!!.onCreateView(view, recyclerView, layoutManager)

        // Pull-to-refresh reloads the whole history. Both result handlers call stopRefreshing, so
        // the spinner ends on success and on error.
        refreshLayout!!.setOnRefreshListener { load() }
        refreshLayout!!.setColorSchemeResources(R.color.accent)

        bannerLoader = BannerAdLoader(requireContext())

        // Copies the targeting values into the banner loader once the match is loaded, so the ad
        // request can use them.
        targetingMapSubjectSubscription = matchOnlineSubject.subscribe({ loaded ->
            if (loaded) {
                bannerLoader.specialTargeting = specialTargeting
            }
        })

        if (showAd.get()) {
            // The ad view goes into bannerContainer and the "ads" label is shown with it. If the
            // layout has no bannerContainer, the ad is dropped silently.
            bannerLoader.loadBanner(AdUnit.BANNER, { ad ->
                bannerLayout!!.run {
                    findViewById<FrameLayout>(R.id.bannerContainer)?.let {
                        val adLabel: TextView? = findViewById(R.id.ads)
                        it.addView(ad.view)
                        ViewUtils.show(this, adLabel, it)
                    }
                }
            })
            // When the keyboard opens the banner is hidden to free space, and when it closes the
            // banner is shown again.
            KeyboardVisibilityEvent.setEventListener(requireActivity()) {
                if (!bannerLoadedWithSuccess) {
                    return@setEventListener
                }

                if (it) {
                    hideBannerLayout()
                } else {
                    showBannerLayout()
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
    }

    override fun onStart() {
        super.onStart()

        // An unauthorized user keeps no draft text between starts.
        if (!authManager.isUserAuthorized()) {
            sendMessageView!!.clearMessage()
        }

        chatDelegate.onStart()

        // Packets that arrived while the fragment was stopped sit in the observable's buffer. They
        // are replayed into the list in buffer order and the buffer is cleared, and only then is
        // the fragment registered for live packets through update().
        with(chatDelegate.observable) {
            if (hasChanged()) {
                for (message in buffer) {
                    listDelegate!!.newSocketMessage(message)
                }
                clearBuffer()
            }
            addObserver(this@MatchChatFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        sendMessageView!!.setUserAuthorized(authManager.isUserAuthorized())
    }

    override fun getTabId() = 5

    private fun load() {
        // With neither a match nor a chatId, there is nothing to query, so the host is asked to
        // load the match. When the subject later emits true, load() runs again from onCreate's
        // subscription.
        if (matchOnline == null && (chatId.isNullOrEmpty())) {
            callback.loadMatch(false)
            return
        }

        // The full-screen progress shows only for an empty list, so a refresh keeps the existing
        // messages visible.
        if (!listDelegate!!.hasData()) {
            showProgress()
        }

        chatRepository.getChatData(chatId, chatType, matchOnline)
                .subscribe(
                        { messages -> handleChatDataSuccess(messages) },
                        { error -> handleChatDataError(error) }
                )
    }

    private fun handleChatDataSuccess(messages: List<TimestampItem>) {
        stopRefreshing()
        hideProgress()
        // The history replaces the list instead of being merged, so a repeated load or refresh
        // never shows a message twice.
        listDelegate!!.clear()
        listDelegate!!.addItems(messages)
        listDelegate!!.scrollToEnd()
    }

    private fun stopRefreshing() {
        refreshLayout?.isRefreshing = false
    }

    private fun handleChatDataError(error: Throwable) {
        stopRefreshing()
        hideProgress()
        Timber.e(error, "Error while getting chat data!")
    }

    private fun showBannerLayout() {
        bannerLayout?.run {
            visibility = View.VISIBLE
            bottomAnchor?.let {
                val params = it.layoutParams
                // The bottom anchor reserves room for the send view plus the banner. For example,
                // a 56px send view and a 50px banner give an anchor 106px tall. Here layoutParams
                // refers to bannerLayout's params because the code runs inside bannerLayout.run.
                params.height = resources.getDimensionPixelOffset(R.dimen.match_chat_send_view_height) + layoutParams.height
                it.layoutParams = params
            }
        }
    }

    private fun hideBannerLayout() {
        bannerLayout?.run {
            visibility = View.GONE
        }
        bottomAnchor?.let {
            val params = it.layoutParams
            // With the banner gone, the anchor shrinks back to the send view height alone.
            params.height = resources.getDimensionPixelOffset(R.dimen.match_chat_send_view_height)
            it.layoutParams = params
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    private fun updateChatEvents() {
        // Broadcast events are fetched only when a match is known, and the current items are
        // passed so the repository can build the updated list from them.
        matchOnline?.let {
            chatRepository.getChatBroadcast(it, listDelegate!!.items)
                    .subscribe(
                            { messages -> handleChatBroadcastSuccess(messages) },
                            { error -> handleChatDataError(error) }
                    )
        }
    }

    private fun handleChatBroadcastSuccess(messages: List<TimestampItem>) {
        // An empty result on an empty list shows the zero view. In every other case the list is
        // updated through a diff against the current items instead of being rebuilt.
        if (messages.isEmpty() && !listDelegate!!.hasData()) {
            updateZeroView(false)
        } else {
            val diff = ChatHelper.findDiffResult(listDelegate!!.items, messages)
            listDelegate!!.updateItems(messages, diff)
        }
    }

    override fun onStop() {
        // The observer is removed first, so update() receives no packets while the fragment is
        // stopped. onStart replays whatever the observable has buffered in the meantime.
        chatDelegate.observable.deleteObserver(this)
        super.onStop()
        chatDelegate.onStop()
    }

    override fun update(o: Observable, data: Any) {
        // Only chat Message packets are handled, and any other packet type is ignored.
        if (data is ChatPacket.Message) {
            newMessagesDelegate!!.notifyNewMessageReceived()
            listDelegate!!.newSocketMessage(data)

            // A size of 1 right after adding means this packet was the first item in an empty
            // chat, so the broadcast events are fetched to fill in around it.
            if (listDelegate!!.items.size == 1) {
                updateChatEvents()
            }
        }
    }

    /**
     * Loading is driven by matchOnlineSubject and pull-to-refresh instead of by this request hook.
     */
    override fun executeRequest(force: Boolean) {}

    private fun sendMessage(text: String) {
        chatRepository.sendMessage(chatId, chatType, text)
                .subscribe(
                        { result -> handleMessageSendSuccess(result) },
                        { error -> handleMessageSendError(error) }
                )
    }

    private fun handleMessageSendSuccess(result: ChatRepository.SendResult) {
        // There are three outcomes. On success the input is cleared. An unauthorized result
        // prompts the user to log in and leaves the placeholder in place. Any other failure takes
        // the same rollback as a network error.
        if (result.isSuccess) {
            sendMessageView!!.clearMessage()
        } else if (result.isUnauthorized) {
            authManager.motivateToAuthorize()
        } else {
            showSendMessageError()
        }
    }

    private fun handleMessageSendError(error: Throwable) {
        Timber.e(error)
        showSendMessageError()
    }

    private fun showSendMessageError() {
        Snackbar.make(sendMessageView!!, R.string.toast_comment_send_error, Snackbar.LENGTH_SHORT).show()
        // The rollback removes the optimistic placeholder added in onSendButtonClicked and
        // restores the unsent text into the input.
        listDelegate!!.removeLastFakeItem()
        if (!StringUtils.emptyOrNull(lastSentMessage)) {
            sendMessageView!!.setText(lastSentMessage)
            lastSentMessage = null
        }
    }

    // Local placeholder shown in the list until the sent message arrives from the server
    private fun createFakeItem(message: String): ChatMessageItem {
        // The id -1 sets the placeholder apart from server messages. The raw time and the
        // formatted label come from two separate clock reads.
        return ChatMessageItem(
            -1,
            authManager.name,
            message,
            System.currentTimeMillis(),
            DateTimeUtils.formatChatMessageTime(context, System.currentTimeMillis()),
            true
        )
    }

    override fun onDestroyView() {
        // The banner loader is finished and both delegates are detached from the views that are
        // being destroyed. Both subject subscriptions are released before super.onDestroyView.
        bannerLoader.finish()
        listDelegate!!.onDestroyView()
        newMessagesDelegate!!.onDestroyView()
        RxUtils.safeUnsubscribe(matchOnlineSubjectSubscription, targetingMapSubjectSubscription)
        super.onDestroyView()
    }

    override fun getScreenName(): String {
        // MATCH chats get a screen name built from chatId, SECTION chats use a fixed name, and any
        // other type gets an empty string.
        return when (chatType) {
            ChatType.MATCH -> Screens.withId("match/%s/chat", chatId)
            ChatType.SECTION -> "chat"
            else -> ""
        }
    }

    override fun loadMoreChatMessages(beforeTimestamp: Long, count: Int) {
        if (!listDelegate!!.hasData()) {
            showProgress()
        }
        // Older pages go straight to addItems without clearing the list. A failed page is only
        // logged.
        chatRepository.getMoreMessages(chatId, chatType, matchOnline, beforeTimestamp, count)
                .subscribe(
                        { messages -> listDelegate!!.addItems(messages) },
                        { error -> Timber.e(error) }
                )
    }

    override fun onChatMessageClicked(text: String) {
        sendMessageView!!.setText(text)
    }

    override fun onEventVote(eventId: Long, type: ChatMessageType, isUseful: Boolean) {
        sendPoll(eventId, type, isUseful)
    }

    private fun sendPoll(eventId: Long, type: ChatMessageType, isUseful: Boolean) {
        // The vote is keyed by matchId instead of chatId. A failure shows a generic error
        // snackbar, and a successful vote shows nothing.
        chatRepository.sendVote(matchId, eventId, type, isUseful)
                .subscribe(
                        { result -> handleSendPollSuccess(result) },
                        { error -> handleSendPollError(error) }
                )
    }

    private fun handleSendPollSuccess(result: PollResult) {
        // The server can answer without a transport error and still reject the vote, and that case
        // gets the same snackbar as a failed request.
        if (!result.result) {
            Snackbar.make(sendMessageView!!, R.string.error_happened_try_later, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun handleSendPollError(error: Throwable) {
        Timber.e(error)
        Snackbar.make(sendMessageView!!, R.string.error_happened_try_later, Snackbar.LENGTH_SHORT).show()
    }

    override fun onVoteAlreadyFinished() {
        Snackbar.make(sendMessageView!!, R.string.error_vote_already_finished, Snackbar.LENGTH_SHORT).show()
    }

    override fun onScrolledToEnd() {
        newMessagesDelegate!!.hideIfNeeded()
    }

    override fun onSendButtonClicked(message: String) {
        // The send is optimistic. The request starts, the text is remembered for rollback, the
        // input is cleared, and a scaling placeholder is added and scrolled into view, all before
        // the server replies.
        if (authManager.isUserAuthorized()) {
            sendMessage(message)

            lastSentMessage = message
            sendMessageView!!.clearMessage()
            with(createFakeItem(message)) {
                setStartScaleAnimation(true)
                listDelegate!!.addChatMessageItem(this)
            }

            listDelegate!!.scrollToEnd()

            // Send and typing analytics are tracked only for SECTION chats.
            if (chatType == ChatType.SECTION) {
                analytics.track("chat", "send", screenName)
            }
        } else {
            // Unauthorized users are expected to have no send button, so this branch only reports
            // a developer error and sends nothing.
            DevUtils.errorHere("SendButton view must be hidden if user is Not authorized")
        }
    }

    override fun onTypingMessageStarted() {
        if (chatType == ChatType.SECTION) {
            analytics.track("chat", "start", screenName)
        }
    }

    override fun onMatchFinishedShare() {
        shareMatchFinished()
    }

    override fun onGoalShare(scorerName: String) {
        shareGoal(scorerName)
    }

    protected fun shareGoal(scorerName: String) {
        callback?.shareGoal(scorerName)
    }

    override fun playVideo(video: ChatEventMessage.Video) {
        showVideo(sessionManager, video.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent<*>) {
        // do nothing
    }

    companion object
}
