/*
 * Shows the comments for one feed item as three swipeable tabs, sorted by new or old, top and
 * actual, and lets the user start, reply to or edit a comment. The launch extras are read once in
 * onCreate into commentsParams, which both the view model factory and each page's fragment factory
 * use. The FAB asks the view model to start a comment, and the view model's event flow calls back
 * into startNewComment. The selected tab and the first tab's sort direction are kept in
 * preferences. Results from the comment editor go back to the view model after a short delay.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.databinding.ActivityCommentsBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.adapters.CommentsPagesAdapter
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.BlacklistProposalHelper
import ru.pelrorex.modules.comments.ui.views.CommentTab
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.core.util.OnTabSelectedListenerAdapter

class FeedCommentsActivity : ToolbarActivity(R.layout.activity_comments) {

    private val binding by viewBinding(ActivityCommentsBinding::bind)

    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    @Inject
    lateinit var commentInteractionViewModelFactory: CommentInteractionViewModel.Factory
    /**
     * Builds the view model from the injected factory with commentsParams only; the saved-state
     * handle is not passed on. Because commentsParams is lateinit, the first access to this
     * property must come after commentsParams is assigned in onCreate.
     */
    private val commentInteractionViewModel by viewModels<CommentInteractionViewModel> {
        object :
            AbstractSavedStateViewModelFactory(this@FeedCommentsActivity, intent?.extras ?: Bundle()) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // The unchecked cast holds only while the injected factory returns a
                // CommentInteractionViewModel.
                return commentInteractionViewModelFactory.create(commentsParams) as T
            }
        }
    }

    private lateinit var commentsParams: FeedCommentsParams

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val objectId by lazy(NONE) { intent.getLongExtra(EXTRA_OBJECT_ID, 0) }
    /**
     * All three start helpers put EXTRA_TYPE, so the non-null cast holds for intents built by
     * them.
     */
    private val docType by lazy(NONE) { intent.getSerializableExtra(EXTRA_TYPE) as DocType }

    /**
     * This is an index into the three-page list. It defaults to 1, the TOP page, when nothing is
     * stored yet, and it is updated on every tab selection.
     */
    private var selectedTab
        get() = preferences.adapter.get(SELECTED_COMMENTS_TAB_INDEX, 1)
        set(value) = preferences.adapter.put(SELECTED_COMMENTS_TAB_INDEX, value)

    /**
     * When true the first page sorts by NEW, and when false by OLD. Reselecting the first tab
     * flips it.
     */
    private var newFirst
        get() = preferences.adapter.get(COMMENTS_ORDER_NEW_FIRST, true)
        set(value) = preferences.adapter.put(COMMENTS_ORDER_NEW_FIRST, value)

    /**
     * Scans every fragment attached to the activity, so it only finds pages the pager has already
     * created.
     */
    private val commentsFragments
        get() = supportFragmentManager.fragments.asSequence().filterIsInstance<CommentsFragment>()

    /**
     * Null when the fragment for the selected tab has not been created yet.
     */
    private val currentScreenName: String?
        get() = findFragmentByPosition(selectedTab)?.screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restrictElevation()

        val thumbnail = intent.getStringExtra(EXTRA_THUMBNAIL).orEmpty()
        val contentTitle = intent.getStringExtra(EXTRA_FEED_TITLE).orEmpty()
        // Defaults to -1 when missing; startForUpdate does not put this extra.
        val time = intent.getLongExtra(EXTRA_POSTED_TIME, -1)
        val feedId = intent.getLongExtra(EXTRA_FEED_ID, 0)
        val categoryId = intent.getLongExtra(EXTRA_CATEGORY_ID, 0)
        val url = intent.getStringExtra(EXTRA_URL)
        val tags = intent.getStringArrayListExtra(EXTRA_TAGS_ITEMS) ?: arrayListOf()

        val replyItem = intent.getParcelableExtra<ReplyData>(EXTRA_REPLY_PARCEL)
        val startedToAddNew = intent.getBooleanExtra(STARTED_TO_ADD_NEW, false)
        val oldText = intent.getStringExtra(EXTRA_OLD_TEXT)
        val fromScreen = intent.getStringExtra(FROM_SCREEN)

        // Must be assigned before the pager adapter builds fragments and before the view model is
        // first touched below.
        commentsParams = FeedCommentsParams(feedId, objectId, categoryId, docType, thumbnail, contentTitle, url, time, tags)

        // Each of these three checks can open the comment editor on its own. startForReply
        // supplies only the reply parcel, and startForUpdate supplies the old text together with a
        // comment id.
        replyItem?.let {
            NewCommentActivity.startForReply(this, it, fromScreen)
        }
        if (startedToAddNew) {
            NewCommentActivity.start(this, feedId, objectId, docType, fromScreen, contentTitle)
        }
        oldText?.let {
            // The non-null assertion relies on startForUpdate always putting COMMENT_ID alongside
            // EXTRA_OLD_TEXT.
            NewCommentActivity.startForUpdate(this, intent.getStringExtra(
                COMMENT_ID)!!, it, docType, fromScreen, objectId)
        }

        // The page order is fixed, and stored tab indexes depend on it: 0 is new or old, 1 is top,
        // 2 is actual. Only page 0 takes its order from the newFirst preference.
        val pagesAdapter = CommentsPagesAdapter(
            this,
            listOf(
                CommentsMode.Default(if (newFirst) CommentsOrder.NEW else CommentsOrder.OLD),
                CommentsMode.Default(CommentsOrder.TOP),
                CommentsMode.Default(CommentsOrder.ACTUAL)
            ),
            { commentsMode -> CommentsFragment.newInstance(commentsParams, commentsMode) }
        )

        binding.pager.adapter = pagesAdapter

        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = pagesAdapter.getPageTitle(position)
        }.attach()

        binding.tabs.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {

            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
            }

            // Only page 0 toggles. For example, reselecting it while it sorts NEW switches it to
            // OLD, shows the arrow as ascending and stores newFirst = false; reselecting it again
            // reverses all three. TOP and ACTUAL orders are left unchanged. The cast expects the
            // CommentTab view set by changeTabView.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    // Expects the first page's fragment to be attached; the limit set below keeps
                    // all three pages retained.
                    findFragmentByPosition(0)!!.run {
                        val defaultMode = mode as? CommentsMode.Default ?: return@run
                        when (defaultMode.order) {
                            CommentsOrder.NEW -> {
                                (tab.customView as CommentTab).ascending = true
                                mode = defaultMode.copy(order = CommentsOrder.OLD)
                                newFirst = false
                            }
                            CommentsOrder.OLD -> {
                                (tab.customView as CommentTab).ascending = false
                                mode = defaultMode.copy(order = CommentsOrder.NEW)
                                newFirst = true
                            }
                            else -> {}
                        }
                    }
                }
            }
        })

        // With three pages, a limit of 2 keeps every page alive from any position, so
        // findFragmentByPosition can reach each one. The restored tab is selected without
        // animation.
        binding.pager.apply {
            offscreenPageLimit = 2
            setCurrentItem(selectedTab, false)
        }

        // The view model decides whether to go ahead and emits on startNewCommentEvents, which is
        // handled by the collector below.
        setupFab(FabConfig.FAB_WRITE, false) {
            commentInteractionViewModel.startNewComment(currentScreenName)
        }

        // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
        commentInteractionViewModel.startNewCommentEvents
            .onEach { startNewComment(it) }
            .launchIn(lifecycleScope)

        BlacklistProposalHelper.attach(this, commentInteractionViewModel)
    }

    override fun onStart() {
        super.onStart()
        // The tabs already exist here, because the mediator was attached in onCreate.
        // changeTabView only installs the custom view once, so repeated onStart calls keep it.
        changeTabView()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy runs.
        removeFab()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_feed_comments, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes the screen instead of navigating up through a parent.
            android.R.id.home -> finish()
            R.id.action_ui_preferences -> {
                settingsNavigator.openUiPreferences(this)
                analytics.track(CommentsEvents.OpenSettings(currentScreenName))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Every branch that does not return from super reaches this line, so the home and
        // preferences items report that they were handled.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results with the editor's request code are handled. The non-null
        // assertion requires the editor to put ADDED_COMMENT_ITEM in every OK result.
        if (requestCode == NEW_COMMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.apply {
                val isUpdated = getBooleanExtra(IS_COMMENT_UPDATED, false)
                val comment = getParcelableExtra<CommentItem>(ADDED_COMMENT_ITEM)!!
                lifecycleScope.launch {
                    // Waits COMMENT_UPDATE_DELAY (500 ms) in lifecycleScope before notifying; the
                    // notification is dropped if the activity is destroyed first.
                    delay(COMMENT_UPDATE_DELAY)
                    commentInteractionViewModel.notifyCommentAddedOrUpdated(comment, isUpdated)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Matches the tab position stored in the fragment's arguments. The -1 default keeps fragments
     * without that argument from matching any real page.
     */
    private fun findFragmentByPosition(position: Int): CommentsFragment? {
        return commentsFragments.find {
            it.arguments?.getInt(EXTRA_TAB_POSITION, -1) == position
        }
    }

    /**
     * fromScreen comes from the view model event, not from the launch intent.
     */
    private fun startNewComment(fromScreen: String?) {
        NewCommentActivity.start(
            this,
            commentsParams.feedId,
            commentsParams.objectId,
            commentsParams.docType,
            fromScreen,
            commentsParams.contentTitle
        )
    }

    override fun inject(injector: Injector) = injector.component<CommentsComponent>().inject(this)

    /**
     * Installs the CommentTab only if none is set yet, so a toggled arrow is not reset. The arrow
     * starts as ascending when newFirst is false.
     */
    private fun changeTabView() {
        with(binding) {
            if (tabs.getTabAt(0)?.customView == null) {
                tabs.getTabAt(0)?.let {
                    val firstTab = CommentTab(this@FeedCommentsActivity)
                    firstTab.ascending = !newFirst
                    it.customView = firstTab
                }
            }
        }
    }

    companion object {

        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_FEED_ID = "extra_feed_id"
        private const val EXTRA_OBJECT_ID = "extra_object_id"
        private const val EXTRA_CATEGORY_ID = "extra_category_id"
        private const val STARTED_TO_ADD_NEW = "started_to_add_new"
        private const val EXTRA_FEED_TITLE = "feed_title"
        private const val EXTRA_THUMBNAIL = "thumbnail"
        private const val EXTRA_POSTED_TIME = "posted_time"
        private const val EXTRA_TAGS_ITEMS = "extra_tags_items"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_REPLY_PARCEL = "extra_reply_parcel"
        private const val FROM_SCREEN = "from_screen"
        private const val COMMENT_ID = "comment_id"
        private const val EXTRA_OLD_TEXT = "old_text"
        private const val EXTRA_TAB_POSITION = "extra_tab_position"
        private const val SELECTED_COMMENTS_TAB_INDEX = "selected_comments_tab_index"
        private const val COMMENTS_ORDER_NEW_FIRST = "comments_order_new_first"
        private const val IS_COMMENT_UPDATED = "is_comment_updated"
        private const val ADDED_COMMENT_ITEM = "added_comment_item"
        /**
         * Shares the editor's request code so that onActivityResult can recognise the editor's
         * results.
         */
        private const val NEW_COMMENT_REQUEST_CODE = NewCommentActivity.RC_COMMENT_ADDED
        private const val COMMENT_UPDATE_DELAY = 500L

        /**
         * Forwards every field of params to the full overload below.
         */
        fun start(
            act: Activity,
            params: FeedCommentsParams,
            startedToAddNew: Boolean,
        ) {
            params.run {
                start(act, feedId, objectId, docType, startedToAddNew, thumbnail, contentTitle, categoryId, time, url, tags)
            }
        }

        /**
         * Neither FROM_SCREEN nor any editor-related extra is put, so onCreate opens the editor
         * only when startedToAddNew is true.
         */
        fun start(
            act: Activity,
            feedId: Long,
            objectId: Long,
            type: DocType,
            startedToAddNew: Boolean,
            thumbnail: String?,
            feedTitle: String?,
            categoryId: Long?,
            postedTime: Long,
            url: String?,
            tags: List<String>
        ) {
            act.startActivity(
                Intent(act, FeedCommentsActivity::class.java).apply {
                    putExtra(EXTRA_TYPE, type)
                    putExtra(EXTRA_FEED_ID, feedId)
                    putExtra(EXTRA_OBJECT_ID, objectId)
                    putExtra(EXTRA_CATEGORY_ID, categoryId)
                    putExtra(STARTED_TO_ADD_NEW, startedToAddNew)
                    putExtra(EXTRA_FEED_TITLE, feedTitle)
                    putExtra(EXTRA_THUMBNAIL, thumbnail)
                    putExtra(EXTRA_POSTED_TIME, postedTime)
                    putExtra(EXTRA_TAGS_ITEMS, ArrayList(tags))
                    putExtra(EXTRA_URL, url)
                }
            )
        }

        /**
         * The category id and tags are not put, so onCreate reads 0 and an empty list. The reply
         * parcel makes onCreate open the editor in reply mode right away.
         */
        fun startForReply(act: Activity, replyData: ReplyData, feedId: Long, fromScreen: String?) {
            act.startActivity(
                Intent(act, FeedCommentsActivity::class.java).apply {
                    putExtra(EXTRA_FEED_ID, feedId)
                    putExtra(EXTRA_REPLY_PARCEL, replyData)
                    putExtra(EXTRA_OBJECT_ID, replyData.objectId)
                    putExtra(EXTRA_TYPE, replyData.docType)
                    putExtra(EXTRA_THUMBNAIL, replyData.pageThumb)
                    putExtra(EXTRA_FEED_TITLE, replyData.pageTitle)
                    putExtra(EXTRA_POSTED_TIME, replyData.pageTime)
                    putExtra(EXTRA_URL, replyData.pageUrl)
                    putExtra(FROM_SCREEN, fromScreen)
                }
            )
        }

        /**
         * The feed id is not put, so commentsParams.feedId is 0. The old text makes onCreate open
         * the editor in update mode, and the caller receives a result under
         * NEW_COMMENT_REQUEST_CODE.
         */
        fun startForUpdate(
            activity: Activity,
            commentId: String,
            oldText: String,
            docType: DocType,
            fromScreen: String,
            objectId: Long,
            url: String?
        ) {
            activity.startActivityForResult(
                Intent(activity, FeedCommentsActivity::class.java).apply {
                    putExtra(EXTRA_OBJECT_ID, objectId)
                    putExtra(EXTRA_TYPE, docType)
                    putExtra(EXTRA_URL, url)
                    putExtra(COMMENT_ID, commentId)
                    putExtra(FROM_SCREEN, fromScreen)
                    putExtra(EXTRA_OLD_TEXT, oldText)
                },
                NEW_COMMENT_REQUEST_CODE
            )
        }
    }
}
