/*
 * Loads debug request headers from a header store, flags each one as custom or predefined, and
 * exposes them through read-only state flows. headers starts as HeadersLoading and becomes a
 * ProductListState once the first init coroutine finishes. An edit goes through updateHeaders,
 * which reads the stored list again, lets the caller change a mutable copy, refreshes the visible
 * list, and hands a name-to-value map of the complete headers to the dispatcher. result tells
 * whether any header exists, and saving is set to true after an update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel.PredefinedHeader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DebugHeadersViewModel(private val repository: HomeRepository, private val resources: DispatcherProvider, private val navigator: HomeFeedRepository, private val analytics: SessionStore, private val dispatcher: WebViewController, private val headerSource: CartSummaryProvider, private val store: BasketRepository, private val logger: BasketSyncManager) : ViewModel() {
    private val headersState = MutableStateFlow<Any>(HeadersLoading)
    public val headers = headersState.asStateFlow()
    public val eventFlow = MutableSharedFlow<Any>().asSharedFlow()
    private val languageSelectedState = MutableStateFlow(false)
    public val languageSelected = languageSelectedState.asStateFlow()
    private val savingState = MutableStateFlow(false)
    public val saving = savingState.asStateFlow()
    private val resultState = MutableStateFlow(false)
    public val result = resultState.asStateFlow()

    init {
        viewModelScope.launch {
            headersState.value = ProductListState(headers = loadHeaders())
        }
        // Set synchronously from whether the "debug_language" preference holds any value, so it is
        // ready before either launched load finishes.
        languageSelectedState.update { resources.preferences.getString("debug_language", null) != null }
        // A second, separate read of the store sets result to whether at least one header exists.
        viewModelScope.launch {
            resultState.value = loadHeaders().isNotEmpty()
        }
    }

    /**
     * Reads the store on every call. Each header becomes a HeaderItem flagged custom when it
     * matches no PredefinedHeader entry.
     */
    suspend fun loadHeaders(): ArrayList<HeaderItem> {
        val list = this.headerSource
        val loaded = (list.source as DebugHeaderStore).readHeaders()
        val iterable = loaded as Iterable<HeaderText>
        // Sizes the list to the collection's size when that is known, and to 10 otherwise.
        val arrayList = ArrayList<HeaderItem>(if (iterable is Collection<*>) iterable.size else 10)
        for (header in iterable) {
            arrayList.add(HeaderItem(header, isCustomHeader(header)))
        }
        return ArrayList(arrayList)
    }

    suspend fun updateHeaders(function1: (MutableList<HeaderText>) -> Unit) {
        val list = this.headerSource
        val loaded = (list.source as DebugHeaderStore).readHeaders()
        val list1 = (loaded as Collection<HeaderText>).toMutableList() // list is now mutable
        function1.invoke(list1)
        // If the state is still HeadersLoading, the visible list is left unchanged, but the edited
        // headers are still dispatched below.
        val currentState = headersState.value as? ProductListState
        var newState: ProductListState? = null
        currentState?.let {
            val arrayList = ArrayList<HeaderItem>(list1.size)
            for (header in list1) {
                arrayList.add(HeaderItem(header, isCustomHeader(header)))
            }
            newState = it.copy(headers = arrayList)
        }
        newState?.let { headersState.value = it }
        // Headers with a blank name or value are dropped. For duplicate names, associateBy keeps
        // the last one, so [("X","1"),("X","2")] gives {"X"="2"}.
        val filteredHeaders = list1.filter { it.name.isNotBlank() && it.value.isNotBlank() }
        val map = filteredHeaders.associateBy({ it.name }, { it.value })
        dispatcher.headersUpdater(map)
        savingState.value = true
    }

    companion object {
        /**
         * A header is custom only when it equals the header of no PredefinedHeader entry.
         */
        fun isCustomHeader(header: HeaderText): Boolean {
            return PredefinedHeader.entries.none { it.header == header }
        }
    }
}
