/*
 * Builds one bookmaker block for a match by fetching a bookmaker's odds together with shared
 * bookmaker data, and publishes the built item through a state flow that hides its initial null.
 * load builds a rotated queue of enabled bookmakers and resets the shared position and attempt
 * counters, then loadBookmaker polls the next bookmaker and runs the fetch in one job. Any failure
 * goes to the exception handler, which logs it and retries with the next bookmaker until each in
 * the queue has been tried once. The running job, queue, index and attempt count are mutable state
 * shared by these steps.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchonline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import timber.log.Timber

class BookmakerViewModel @Inject constructor(
    private val bookmakerDocumentRepository: BookmakerDocumentRepository,
    private val coefsRepository: BookmakerCoefsRepository,
    private val preferences: AppPreferences,
    private val funcConfig: FunctionsConfig,
    private val bookmakerBlockItemBuilder: BookmakerBlockItemBuilder
) : ViewModel() {

    private val _item = MutableStateFlow<BookmakerBlockItem?>(null)
    /**
     * Collectors get nothing until the first successful build; a later success replaces the
     * earlier item.
     */
    val item = _item.filterNotNull()

    private var job: Job? = null
    private var bookmakerLoadPriority: List<Bookmaker>? = null
    /**
     * Advanced as soon as a bookmaker is polled, so when a load fails it already points at the
     * next candidate.
     */
    private var currentBookmakerIndex: Int = 0

    /**
     * Counts failures within one load call and caps retries at the queue size.
     */
    private var loadingAttempts: Int = 0

    // Rotates the enabled bookmakers so that each load starts with the one after the previously used
    private fun createBookmakersQueue(): List<Bookmaker> {
        val available = Bookmaker.values().filter { funcConfig.matchBettingInContentBookmakerIds.contains(it.id) }
        if (available.isEmpty()) return available

        val prev = preferences.bookmakerPrev
        // Example: with three enabled bookmakers and a stored previous index of 2, current is 0,
        // so the rotation wraps to the start. If no bookmaker is enabled, the queue is empty.
        val current = (prev + 1) % available.size
        preferences.bookmakerPrev = current
        // Example: enabled [A, B, C] with current 1 gives [B, C], then A is appended, giving [B,
        // C, A].
        val queue = available.subList(current, available.size).toMutableList()
        if(current > 0) {
            queue.addAll(available.subList(0, current))
        }
        return queue
    }

    fun load(matchId: Long, target: BookmakerCoefsTarget) {
        // An ask while the block is still loading keeps that load: a new one would move the
        // rotation again and skip the turn of a bookmaker whose block was never shown.
        if (job?.isActive == true) return
        bookmakerLoadPriority = createBookmakersQueue()
        currentBookmakerIndex = 0
        loadingAttempts = 0
        loadBookmaker(matchId, target)
    }

    private fun loadBookmaker(matchId: Long, target: BookmakerCoefsTarget) {
        // Keeps a single load running; when called from the handler, the failed job has already
        // finished.
        job?.cancel()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            val bookmakersCount = bookmakerLoadPriority?.size ?: 0
            // Example with three bookmakers: the first failure sets attempts to 1 and retries with
            // the second. After the third failure, attempts reaches 3, no retry follows, and the
            // last shown item stays.
            if (currentBookmakerIndex < bookmakersCount) {
                loadingAttempts++
                if (loadingAttempts < bookmakersCount)
                    loadBookmaker(matchId, target)
            }
        }

        job = viewModelScope.launch(exceptionHandler) {
            // With an empty queue the job ends without a result, so item emits nothing.
            val bookmaker = pollNextBookmaker() ?: return@launch

            // The document fetch runs alongside the odds request; a failure in either ends the job
            // and reaches the handler.
            val bookmakerInfoDeferred = async { bookmakerDocumentRepository.getBookmakerData() }

            val coefs = loadCoefs(matchId, bookmaker, target)

            val data = bookmakerInfoDeferred.await()
            val builderData = BookmakerBlockItemBuilder.BuilderData(bookmaker, data, coefs, matchId)
            val result = bookmakerBlockItemBuilder.build(builderData)
            // A block without odds throws IllegalArgumentException, which the handler treats like
            // any other failure, moving on to the next bookmaker.
            require(result.coefs != null)
            _item.value = result
        }
    }

    private suspend fun loadCoefs(matchId: Long, bookmaker: Bookmaker, target: BookmakerCoefsTarget): BookmakerItem? {
        // Asks for one bookmaker only and gives null when the result list is empty.
        return coefsRepository.getCoefs(matchId, listOf(bookmaker), target).firstOrNull()
    }

    private fun pollNextBookmaker(): Bookmaker? {
        val next = peekNextBookmaker()
        // The index moves even when no bookmaker is returned.
        currentBookmakerIndex++
        return next
    }

    private fun peekNextBookmaker(): Bookmaker? {
        val queue = bookmakerLoadPriority?.takeIf { it.isNotEmpty() } ?: return null
        // The modulo keeps the index in range after it passes the queue size.
        val ind = currentBookmakerIndex % queue.size
        return queue[ind]
    }

    /**
     * The event name is computed once, at construction, from the given bookmaker; the type
     * defaults to CLICK.
     */
    class BookmakerAction(
        event: BookmakerEvent,
        bookmaker: Bookmaker,
        val type: BookmakerActionType = BookmakerActionType.CLICK
    ) {
        val event = event.getEventName(bookmaker)
    }

    /**
     * Each type carries the lowercase label that is passed on with the action.
     */
    enum class BookmakerActionType(val value: String) {
        TEAM_1("team1"),
        DRAW("draw"),
        TEAM_2("team2"),
        CLICK("click"),
        VIEW("view");
    }
}
