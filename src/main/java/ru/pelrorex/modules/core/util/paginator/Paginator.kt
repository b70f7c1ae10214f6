/*
 * Models paged loading as a small state machine. A Source fetches a page for a key and returns the
 * key of the next page. State keeps separate statuses for the first page (initial), for later
 * pages (append) and for refresh. Callers move State through load(), then loaded() or error().
 * Each of these is guarded by check(), so a call out of order throws IllegalStateException.
 */
package ru.pelrorex.modules.core.util.paginator

interface Paginator {

    interface Source<Key, Value : Any> {
        /**
         * A null key asks for the first page. The return type is Data rather than Result, so this
         * method cannot hand back Error.
         */
        suspend fun load(key: Key?, needMore: Int): Result.Data<Key, Value>
    }

    /**
     * Успех, нес полезную нагрузку [Value], [nextKey] - ключ для следующего запроса или [nextKey] == null,
     * [Error] - ошибка с причиной [Throwable]
     */
    sealed class Result<Key, Value : Any> {
        class Data<Key, Value : Any>(val data: List<Value>, val nextKey: Key?) : Result<Key, Value>()
        class Error<Key, Value : Any>(val throwable: Throwable) : Result<Key, Value>()
    }

    sealed class LoadState {
        object NotLoading : LoadState()
        object Loading : LoadState()
        class Error(val throwable: Throwable) : LoadState()
        object Loaded : LoadState()
    }

    data class State(
        val initial: LoadState = LoadState.NotLoading,
        val append: LoadState = LoadState.NotLoading,
        val refresh: LoadState = LoadState.NotLoading
    ) {

        init {
            // Appending is only allowed once the first page is loaded. For example, State(initial
            // = Loading, append = Loading) throws at construction, so every copy() below must keep
            // this rule.
            if (initial !is LoadState.Loaded && append !is LoadState.NotLoading)
                throw IllegalStateException("Invalid state: $this")
        }
    }

    val State.isLoading: Boolean
        get() = initial is LoadState.Loading || append is LoadState.Loading

    val State.isLoaded: Boolean
        get() = initial is LoadState.Loaded && append is LoadState.Loaded

    val State.isError: Boolean
        get() = initial is LoadState.Error || append is LoadState.Error

    fun State.load(): State = run {
        // Trace: State() -> load() gives Loading/NotLoading, then loaded("k") gives
        // Loaded/NotLoading. Another load() gives Loaded/Loading, and loaded(null) gives
        // Loaded/Loaded. A further load() then fails this check.
        check(!(initial is LoadState.Loaded && append is LoadState.Loaded))
        // If initial is Error, this puts it back to Loading, so calling load() again acts as a
        // retry.
        copy(
            initial = if (initial is LoadState.Loaded) LoadState.Loaded else LoadState.Loading,
            append = if (initial is LoadState.Loaded) LoadState.Loading else LoadState.NotLoading,
        )
    }

    // Without a next key there is nothing more to append
    fun State.loaded(nextKey: Any?): State = run {
        // Only valid while a load is in flight. Both a first-page load and an append end with
        // initial = Loaded.
        check(initial is LoadState.Loading || append is LoadState.Loading)
        copy(
            initial = LoadState.Loaded,
            append = nextKey?.let { LoadState.NotLoading } ?: LoadState.Loaded
        )
    }

    fun State.error(throwable: Throwable): State = run {
        check(initial is LoadState.Loading || append is LoadState.Loading)
        // Whether the first page had arrived decides which field gets the error. An append failure
        // therefore keeps initial = Loaded.
        if (initial is LoadState.Loaded) this.copy(
            append = LoadState.Error(throwable)
        )
        else this.copy(
            initial = LoadState.Error(throwable)
        )
    }

    /**
     * Refresh status is independent: neither function checks or changes initial or append.
     */
    fun State.refresh(): State = copy(refresh = LoadState.Loading)
    fun State.refreshError(throwable: Throwable): State = copy(refresh = LoadState.Error(throwable))
}
