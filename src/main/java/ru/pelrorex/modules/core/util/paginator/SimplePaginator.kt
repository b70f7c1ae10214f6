/*
 * Keeps a growing list of items loaded page by page from a Source and exposes the list, load state
 * and current source as flows. The first page starts when either data or loadStateFlow gets its
 * first subscriber. After that, onScroll asks for more pages. refresh fetches into a new source
 * and swaps it in only on success, while reload clears everything at once and starts over. All
 * loads are children of one supervisor scope, so cancelChildren stops any page load in flight.
 */
package ru.pelrorex.modules.core.util.paginator

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import ru.pelrorex.modules.core.util.paginator.Paginator.LoadState
import ru.pelrorex.modules.core.util.paginator.Paginator.Result
import ru.pelrorex.modules.core.util.paginator.Paginator.Source
import ru.pelrorex.modules.core.util.paginator.Paginator.State
import timber.log.Timber

class SimplePaginator<Key : Any, Value : Any>(
	private val pageSize: Int,
	parentScope: CoroutineScope,
	private val threshold: Int = pageSize / 2,
	private val sourceFactory: (Boolean) -> Source<Key, Value>,
) : Paginator {

	/**
	 * The SupervisorJob is parented to the caller's Job, so cancelling the parent stops every
	 * load, while one failed child leaves the others running.
	 */
	private val coroutineScope =
		parentScope + SupervisorJob(parentScope.coroutineContext[Job])

	private val _data: MutableStateFlow<List<Value>> = MutableStateFlow(emptyList())

	private val _loadStateFlow = MutableStateFlow(State())

	private val _sourceFlow = MutableStateFlow<Source<Key, Value>?>(null)

	/**
	 * One buffered slot with DROP_OLDEST means tryEmit never fails, and a burst of updates
	 * collapses into one signal.
	 */
	private val _manualListUpdatesFlow = MutableSharedFlow<Unit>(
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST,
	)

	val data: StateFlow<List<Value>>
		get() = _data.asStateFlow()

	val sourceFlow: Flow<Source<Key, Value>>
		get() = _sourceFlow.filterNotNull()

	val loadStateFlow: StateFlow<State>
		get() = _loadStateFlow.asStateFlow()

	val manualListUpdatesFlow: SharedFlow<Unit>
		get() = _manualListUpdatesFlow.asSharedFlow()

	private var state: State
		get() = _loadStateFlow.value
		set(value) { _loadStateFlow.value = value }

	val currentList: List<Value>
		get() = _data.value

	/**
	 * The key for the next page, null before the first page; reload resets it.
	 */
	private var nextKey: Key? = null

	init {
		// Первая страница грузится при появлении первого подписчика
		merge(_data.subscriptionCount, _loadStateFlow.subscriptionCount)
			.filter { it > 0 }
			.take(1)
			.onEach { loadNextPage() }
			.launchIn(coroutineScope)
	}

	private fun setSource(source: Source<Key, Value>) {
		_sourceFlow.value = source
	}

	/**
	 * The source is created lazily with sourceFactory(false); refresh passes true instead.
	 */
	fun getSource(): Source<Key, Value> {
		return _sourceFlow.value ?: initSource()
	}

	private fun initSource(): Source<Key, Value> {
		return sourceFactory(false).also { source ->
			_sourceFlow.value = source
		}
	}

	fun updateList(function: (MutableList<Value>) -> Unit) {
		_data.update {
			val list = it.toMutableList()
			function(list)
			list
		}
		_manualListUpdatesFlow.tryEmit(Unit)
	}

	fun onScroll(position: Int) {
		// With 40 items and a threshold of 10, positions 30 and above trigger a load (40 - 30 =
		// 10). Errors block this until retry or reload.
		if (!state.isError && currentList.size - position <= threshold) {
			loadNextPage()
		}
	}

	fun retry() {
		loadNextPage()
	}

	fun refresh() {
		// Игнорируем вызов когда идет свежезагрузка
		if (state.refresh is LoadState.Loading) return

		state = state.refresh()
		val pagingSource = sourceFactory(true)
		coroutineScope.launch(Dispatchers.Main) {
			when (val result = load(pagingSource, null, pageSize)) {
				is Result.Data -> {
					// Отменяем текущие загрузки страниц
					coroutineScope.coroutineContext.cancelChildren()

					setSource(pagingSource)
					// The empty list is assigned first so StateFlow still emits when result.data
					// equals the current list, because StateFlow skips equal values.
					_data.value = ArrayList()
					_data.value = result.data
					nextKey = result.nextKey
					val afterLoadResultState = if (result.nextKey == null) LoadState.Loaded else LoadState.NotLoading

					state = State(
						initial = LoadState.Loaded,
						append = afterLoadResultState,
						refresh = LoadState.Loaded,
					)
				}
				is Result.Error -> state = state.refreshError(result.throwable).also {
					Timber.e(result.throwable)
				}
			}
		}
	}

	fun reload() {
		// Cancelling first keeps a pending page from appending into the cleared list.
		coroutineScope.coroutineContext.cancelChildren()
		_data.value = ArrayList()
		setSource(sourceFactory(false))
		nextKey = null
		state = State()
		loadNextPage()
	}

	fun isFinished(): Boolean {
		return state.isLoaded
	}

	private fun loadNextPage() {
		// This guard allows only one page load at a time and none after the last page.
		if (state.isLoading.not() && state.isLoaded.not()) {
			state = state.load()
			coroutineScope.launch(Dispatchers.Main.immediate) {
				val result = load(getSource(), nextKey, pageSize)
				// If refresh or reload cancelled this job while the load was suspended, the stale
				// page is dropped here.
				ensureActive()
				when (result) {
					is Result.Data -> {
						if (result.data.isNotEmpty()) {
							_data.update { list ->
								list.toMutableList().apply {
									addAll(result.data)
								}
							}
						}
						nextKey = result.nextKey
						state = state.loaded(result.nextKey)
					}
					is Result.Error -> state = state.error(result.throwable).also {
						Timber.e(result.throwable)
					}
				}
			}
		}
	}

	/**
	 * Cancellation is rethrown so that cancelChildren really stops the coroutine. Any other
	 * exception becomes Result.Error, which the caller stores in state.
	 */
	private suspend fun load(source: Source<Key, Value>, key: Key?, pageSize: Int): Result<Key, Value> {
		try {
			return source.load(key, pageSize)
		} catch (ignoreCancellation: CancellationException) {
			throw ignoreCancellation
		} catch (e: Exception) {
			return Result.Error(e)
		}
	}
}
