// Stand-in for androidx.paging (not served): a small working paging library with only the members the app calls.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
)

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidatedCallbacks = mutableListOf<() -> Unit>()
    var invalid = false
        private set

    /**
     * One params class serves every load, so a source cannot tell a refresh from an append by its
     * type; the library's LoadParams is sealed into Refresh, Append and Prepend.
     */
    open class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    open fun getRefreshKey(state: PagingState<Key, Value>): Key? = null

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.add(onInvalidatedCallback)
    }

    fun invalidate() {
        if (!invalid) {
            invalid = true
            invalidatedCallbacks.toList().forEach { it() }
        }
    }
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
) {
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        var index = anchorPosition
        for (page in pages) {
            if (index < page.data.size) return page
            index -= page.data.size
        }
        return pages.lastOrNull()
    }
}

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
)

/** One generation of paged data: the source it loads from, or a fixed list. */
class PagingData<T : Any> internal constructor(
    internal val source: PagingSource<Any, T>?,
    internal val config: PagingConfig?,
    internal val initialKey: Any?,
    internal val items: List<T>,
) {
    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(null, null, null, emptyList())

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(null, null, null, data)
    }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** A new generation is sent each time the current source is invalidated (refresh). */
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> = channelFlow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            // Each generation starts again from initialKey because this Pager never calls
            // getRefreshKey; the library resumes a refresh from the previous source's refresh key.
            send(PagingData(source as PagingSource<Any, Value>, config, initialKey, emptyList()))
            invalidated.await()
        }
    }
}

/**
 * The replayed PagingData holds only its source, so a new collector loads the pages again; the
 * library's cachedIn replays the pages already loaded.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

/**
 * diffCallback is never used: a refresh replaces all items with notifyDataSetChanged, where the
 * library diffs the old and new lists.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private val items = mutableListOf<T>()
    private val pages = mutableListOf<PagingSource.LoadResult.Page<Any, T>>()
    private var source: PagingSource<Any, T>? = null
    private var config: PagingConfig? = null
    private var nextKey: Any? = null
    private var appending = false
    private var lastFailedKey: Any? = null
    private var lastFailedRefresh = false
    private var requests = Channel<Any?>(Channel.CONFLATED)
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()
    private val states = MutableStateFlow(
        combined(LoadState.NotLoading(false), LoadState.NotLoading(false)),
    )

    val loadStateFlow: StateFlow<CombinedLoadStates> get() = states

    override fun getItemCount(): Int = items.size

    /** Returns the item and asks for the next page when the end is within prefetchDistance. */
    fun getItem(position: Int): T? {
        val cfg = config
        if (cfg != null && nextKey != null && !appending && position >= items.size - 1 - cfg.prefetchDistance) {
            appending = true
            requests.trySend(nextKey)
        }
        return items.getOrNull(position)
    }

    fun peek(index: Int): T? = items.getOrNull(index)

    fun snapshot(): List<T> = items.toList()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        listener(states.value)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    fun refresh() {
        source?.invalidate()
    }

    fun retry() {
        if (lastFailedRefresh || lastFailedKey != null) requests.trySend(lastFailedKey)
    }

    /** Shows this generation; suspends, loading further pages on demand, until cancelled. */
    suspend fun submitData(pagingData: PagingData<T>) {
        requests = Channel(Channel.CONFLATED)
        source = pagingData.source
        config = pagingData.config
        pages.clear()
        nextKey = null
        appending = false
        lastFailedKey = null
        val src = pagingData.source
        val cfg = pagingData.config
        if (src == null || cfg == null) {
            setItems(pagingData.items)
            publish(LoadState.NotLoading(true), LoadState.NotLoading(true))
            return
        }
        publish(LoadState.Loading, LoadState.NotLoading(false))
        var refreshing = true
        var key: Any? = pagingData.initialKey
        while (true) {
            val size = if (refreshing) cfg.initialLoadSize else cfg.pageSize
            when (val result = src.load(PagingSource.LoadParams(key, size))) {
                is PagingSource.LoadResult.Page -> {
                    if (refreshing) {
                        pages.clear()
                        items.clear()
                    }
                    // Pages are only added, never dropped: maxSize is not read here, unlike the
                    // library, which drops distant pages once maxSize is passed.
                    pages.add(result)
                    val start = items.size
                    items.addAll(result.data)
                    if (refreshing) notifyDataSetChanged() else notifyItemRangeInserted(start, result.data.size)
                    nextKey = result.nextKey
                    lastFailedKey = null
                    lastFailedRefresh = false
                    if (refreshing) {
                        publish(LoadState.NotLoading(false), LoadState.NotLoading(result.nextKey == null))
                    } else {
                        publish(states.value.refresh, LoadState.NotLoading(result.nextKey == null))
                    }
                    refreshing = false
                }
                is PagingSource.LoadResult.Error -> {
                    if (refreshing) {
                        lastFailedRefresh = true
                        publish(LoadState.Error(result.throwable), LoadState.NotLoading(false))
                    } else {
                        lastFailedKey = key
                        publish(states.value.refresh, LoadState.Error(result.throwable))
                    }
                }
            }
            appending = false
            key = requests.receive()
            if (!refreshing) publish(states.value.refresh, LoadState.Loading)
        }
    }

    private fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    private fun publish(refresh: LoadState, append: LoadState) {
        val value = combined(refresh, append)
        states.value = value
        listeners.toList().forEach { it(value) }
    }

    private fun combined(refresh: LoadState, append: LoadState): CombinedLoadStates {
        // Prepend is always reported as ended and prevKey is never read, so nothing before the
        // first loaded page is fetched; the library loads prepend pages while prevKey is not null.
        val prepend = LoadState.NotLoading(true)
        return CombinedLoadStates(refresh, prepend, append, LoadStates(refresh, prepend, append))
    }
}
