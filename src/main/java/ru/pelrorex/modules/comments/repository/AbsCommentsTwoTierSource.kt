/*
 * Builds paged comment items for a two-tier thread view. The first call to load fetches the thread
 * list once through getThreads. Each page then holds top-level comments, each followed by up to
 * initialChildrenCount replies and, when more replies exist, a paging item. Clicking that item
 * fetches the thread's remaining replies into childrenCache and moves them into the shared list
 * five at a time. Every list change is announced on listEvents. Deletion rewrites matching items
 * both in the cache and in the list, while blacklist updates touch only the cache.
 */
package ru.pelrorex.modules.comments.repository

import androidx.collection.ArrayMap
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.pelrorex.graphql.comments.CommentWithThreadQuery
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.sendChangeEvent
import ru.pelrorex.modules.core.ui.util.sendInsertEvent
import ru.pelrorex.modules.core.ui.util.sendRemoveEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.core.util.paginator.Paginator

/**
 * The list argument is cast to MutableList, so the object passed in must really be mutable, or the
 * first in-place change throws.
 */
abstract class AbsCommentsTwoTierSource(
    private val commentsRepository: CommentsRepository,
    private val resourceManager: ResourceManager,
    private val order: CommentsOrder,
    private val initialChildrenCount: Int,
    list: List<Item>,
    private val coroutineScope: CoroutineScope
) : CommentsPagingSource {

    // The paginator's own list, changed in place
    private val list = list as MutableList<Item>

    /**
     * load sets this to true when no thread is left to page after the current page, and also when
     * there are no threads at all.
     */
    private var lastPageLoaded: Boolean = false

    // null - ещё не загруженные данные
    private var threads: MutableList<CommentWithThreadQuery.CommentWithThread>? = null

    /**
     * With a rendezvous channel each send suspends until a collector takes the event, so every
     * mutating helper waits for its event to be received before returning.
     */
    private val _listEvents = Channel<ListEvent>(Channel.RENDEZVOUS)
    override val listEvents: ReceiveChannel<ListEvent> get() = _listEvents

    /**
     * Also rendezvous, so a failed reply load keeps its coroutine suspended until someone collects
     * the error.
     */
    private val _childrenLoadErrors = Channel<Throwable>(Channel.RENDEZVOUS)
    val childrenLoadErrors: Flow<Throwable> = _childrenLoadErrors.receiveAsFlow()

    /**
     * Maps a thread id to its replies not yet shown, with the initially shown replies removed.
     * getNextChildren drains it from the front, and an empty list means every reply has been
     * shown.
     */
    private val childrenCache: ArrayMap<String, MutableList<CommentItem>> = ArrayMap()
    /**
     * Reply ids in this set are left out when a thread's remaining replies are fetched.
     */
    private val addedChildrenCommentItems = HashSet<String>()
    /**
     * Holds thread ids with a reply load in flight, so repeated clicks on the same "more" item
     * start only one coroutine.
     */
    private val loadingThreads = HashSet<String>()

    override fun updateUserBlacklistState(userId: Long, inBlacklist: Boolean) {
        for (children in childrenCache.values) {
            for (i in children.indices) {
                val childItem = children[i]
                // The checks are exclusive: if a reply's author and its parent's author are both
                // the given user, only the reply's own flag is updated in this pass.
                if (childItem.userId == userId && childItem.isInBlacklist != inBlacklist)
                    // Only cached replies are changed here, not items already in the list.
                    children[i] = childItem.copy(isInBlacklist = inBlacklist)
                else if (childItem.parentUserId == userId && childItem.parentIsInBlacklist != inBlacklist)
                    children[i] = childItem.copy(parentIsInBlacklist = inBlacklist)
            }
        }
    }

    /**
     * A click while the item shows Loading does nothing; exhaustive makes the when fail to compile
     * if a new State is added.
     */
    fun onPagingItemClick(item: CommentPagingItem) = when (item.state) {
        is CommentPagingItem.State.Loading -> {
        }

        is CommentPagingItem.State.More -> showMoreChildren(item)
    }.exhaustive

    private fun showMoreChildren(item: CommentPagingItem) {
        check(item.state is CommentPagingItem.State.More)
        if (loadingThreads.contains(item.threadId)) return
        loadingThreads.add(item.threadId)

        coroutineScope.launch {
            // requireNotNull throws if load has not run yet; a thread id that is no longer present
            // ends the job quietly.
            val thread = requireNotNull(threads).firstOrNull { it.id == item.threadId } ?: return@launch

            // null means the fetch failed, the item was restored and the error was already sent.
            val newItems = getNextChildren(thread, item) ?: return@launch

            // The index is looked up again after suspension, because the list may have shifted
            // while replies were loading.
            val index = list.indexOfFirst { it is CommentPagingItem && it.threadId == item.threadId }
            if (index < 0) return@launch

            // если пред. комментарий был в себя не последним, то обновить у него threadLine
            if (list.getOrNull(index.dec()) is CommentItem) updateThreadLine(index.dec())

            // убрать кнопку "ещё ответы"
            removeItem(index)

            // если новых ответов нет, выйти, больше делать нечего
            if (newItems.isEmpty()) return@launch

            addItems(index, newItems)

            // Counts what is still cached after the head was taken. For example, with 12 replies
            // and initialChildrenCount 2, the cache holds 10; the first click shows 5 and reads "5
            // more", and the second click shows 5 and adds no new item.
            val moreText = getMoreChildrenCount(thread.id)
                .takeIf { it > 0 }
                ?.let { count ->
                    resourceManager.getQuantityString(R.plurals.comments_more_answers, count, count)
                }
                ?: return@launch

            // The new "more" item goes right after the inserted replies and is marked as not
            // initial.
            addItem(index + newItems.size, createMoreItem(thread, false, moreText))
        }.invokeOnCompletion {
            // Runs on success, early return, failure or cancellation, so the guard for this thread
            // is always released.
            loadingThreads.remove(item.threadId)
        }
    }

    /**
     * @return пустой список, если ответов больше нет
     *
     * null, если данные не загрузились и более ничего делать не стоит
     */
    private suspend fun getNextChildren(
        thread: CommentWithThreadQuery.CommentWithThread,
        item: CommentPagingItem
    ): List<CommentItem>? {

        // The fetch happens only on the first click for a thread; later clicks only take from the
        // cache.
        if (!childrenCache.containsKey(thread.id)) {
            val i = list.indexOfFirst { it is CommentPagingItem && it == item }
            setItem(i, item.copy(state = CommentPagingItem.State.Loading))

            try {
                // This requires that at least initialChildrenCount comments come back; otherwise
                // the subList call throws and the error path runs.
                val cids = thread.children.filter { it !in addedChildrenCommentItems }
                val children = commentsRepository.getCommentsByIds(cids) { CommentTier.TWO }
                    .toMutableList()
                // убрать первые комменты (они уже добавлены)
                children.subList(0, initialChildrenCount).clear()
                childrenCache[thread.id] = children
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a load error.
                throw e
            } catch (e: Exception) {
                // Puts the original More item back so the user can try again.
                val index = list.indexOfFirst { it is CommentPagingItem && it.threadId == item.threadId }
                if (index >= 0) setItem(index, item)
                _childrenLoadErrors.send(e)
                return null
            }
        }

        return childrenCache[thread.id]
            ?.let {
                when (it.size) {
                    0 -> emptyList()
                    else -> {
                        // head is a view of the cache: toList copies it, then clear removes those
                        // entries. For example, 7 cached replies return 5 and leave 2.
                        val head = it.subList(0, min(it.size, CHILDREN_TO_SHOW_ON_CLICK))
                        head.toList().also { head.clear() }
                    }
                }
            }
    }

    /**
     * When no cache exists yet, the full reply count of the thread is used.
     */
    private fun getMoreChildrenCount(id: String) = childrenCache[id]?.size
        ?: threads!!.first { it.id == id }.children.size

    private fun createMoreItem(
        thread: CommentWithThreadQuery.CommentWithThread,
        isFirst: Boolean,
        text: String
    ) = CommentPagingItem(
        threadId = thread.id,
        state = CommentPagingItem.State.More(text),
        initial = isFirst
    )

    override fun deleteComment(comment: CommentItem) = coroutineScope.launch {
        val threads = threads ?: return@launch

        // A reply is traced to the thread whose children contain its id, while a top-level comment
        // uses its own id as the thread id.
        val id = when {
            comment.hasParent() -> threads.firstOrNull { it.children.contains(comment.strId) }?.id
            else -> comment.strId
        } ?: return@launch

        // Marks the deleted reply, and any cached reply quoting it as its parent, in that thread's
        // cache.
        childrenCache[id]?.forEachIndexed { i, it ->
            when {
                it.strId == comment.strId -> childrenCache[id]!![i] = it.copy(
                    body = resourceManager.getString(R.string.comment_deleted_body),
                    isDeleted = true
                )
                it.parentStrId == comment.strId -> childrenCache[id]!![i] = it.copy(
                    parentBody = resourceManager.getString(R.string.comment_deleted_body),
                    parentIsDeleted = true
                )
            }
        }

        // The same rewrite is applied to loaded items, with one change event per rewritten
        // position.
        list.forEachIndexed { i, it ->
            if (it !is CommentItem) return@forEachIndexed
            when {
                it.strId == comment.strId -> {
                    list[i] = it.copy(
                        body = resourceManager.getString(R.string.comment_deleted_body),
                        isDeleted = true
                    )
                    _listEvents.sendChangeEvent(i)
                }
                it.parentStrId == comment.strId -> {
                    list[i] = it.copy(
                        parentBody = resourceManager.getString(R.string.comment_deleted_body),
                        parentIsDeleted = true
                    )
                    _listEvents.sendChangeEvent(i)
                }
            }
        }
    }

    /**
     * Called only once, by the first load; its result is then kept in threads.
     */
    abstract suspend fun getThreads(): List<CommentWithThreadQuery.CommentWithThread>

    override suspend fun load(key: String?, loadSize: Int): Paginator.Result.Data<String, Item> {
        if (threads == null) {
            threads = getThreads().toMutableList()
        }

        val threads = requireNotNull(threads)
        if (threads.isEmpty()) {
            lastPageLoaded = true
            return Paginator.Result.Data(listOf(), null)
        }

        val cids = ArrayList<String>(loadSize * 3 / 2)
        val tiers = ArrayList<CommentTier>(loadSize * 3 / 2)
        var next: String? = null

        // The key is the id of the thread a page starts at; a null key starts at the first thread.
        var threadsIndex = (key?.let { threads.indexOfFirst { it.id == key } } ?: 0)
        val moreItemsMap = mutableMapOf<Int, CommentPagingItem>()

        while (threadsIndex < threads.size) {
            // loadSize counts comment ids, not threads, and a thread is never split across pages.
            // For example, with loadSize 10 and 3 shown replies per thread, ids grow 4, 8, 12, so
            // the page holds 12 ids.
            if (cids.size >= loadSize) break

            val thread = threads[threadsIndex]
            val children = thread.children

            cids.add(thread.id)
            tiers.add(CommentTier.ONE)

            if (children.isNotEmpty()) {
                for (i in 0 until minOf(children.size, initialChildrenCount)) {
                    cids.add(children[i])
                    tiers.add(CommentTier.TWO)
                }

                val moreCount = children.size - initialChildrenCount
                if (moreCount > 0) {
                    val moreText = resourceManager.getQuantityString(R.plurals.comments_more_answers, moreCount, moreCount)
                    // The key is the position of the thread's last requested id, so the "more"
                    // item lands after its last shown reply.
                    moreItemsMap[cids.size - 1] = createMoreItem(thread, true, moreText)
                }
            }

            threadsIndex++
        }

        // все уровни идут "по порядку" (второй уровень идёт следом за первым)
        val items = commentsRepository.getCommentsByIds(cids) { tiers[it] }
            .flatMapIndexed { i, it ->
                ArrayList<Item>().apply {
                    add(it)
                    moreItemsMap[i]?.let(::add)
                }
            }

        // The next key is the first thread not included in this page; null means paging is
        // finished.
        next = threads.getOrNull(threadsIndex)?.id

        lastPageLoaded = next == null

        return Paginator.Result.Data(items, next)
    }

    // внутренние методы для изменения списка...у них посылается евент

    private suspend fun updateThreadLine(index: Int) = _listEvents.sendChangeEvent(index, PAYLOAD_THREAD_LINE)

    /**
     * Each helper changes the list before sending its event, so the collector already sees the
     * updated list.
     */
    private suspend fun setItem(index: Int, item: Item, payload: String? = null) {
        list[index] = item
        _listEvents.sendChangeEvent(index, payload)
    }

    private suspend fun removeItem(index: Int) {
        list.removeAt(index)
        _listEvents.sendRemoveEvent(index)
    }

    private suspend fun addItems(index: Int, newItems: List<Item>) {
        list.addAll(index, newItems)
        _listEvents.sendInsertEvent(index, newItems.size)
    }

    private suspend fun addItem(index: Int, item: Item) {
        list.add(index, item)
        _listEvents.sendInsertEvent(index)
    }

    companion object {
        /**
         * The number of replies moved from the cache into the list on each click.
         */
        private const val CHILDREN_TO_SHOW_ON_CLICK = 5
        private const val PAYLOAD_THREAD_LINE = "thread_line"
    }
}
