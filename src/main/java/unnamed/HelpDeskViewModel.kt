/*
 * Backs a help desk screen with separate state holders for categories, the search UI and the FAQ
 * sections, each published through a read-only view, plus query and category channels turned into
 * flows. Public methods launch coroutines in the view model's scope; search, reload and loadFaq
 * pass their previously stored job to cancelTask before storing the new one. refreshJob collects
 * refreshTrigger and is rebuilt by ensureRefreshJob when it is missing or cancelled. init assigns
 * every field before starting that collector and a startup task.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.UiHelpers
import unnamed.UiHelpers as AppComposeUtils
import unnamed.UiHelpers as ComposeRuntime
import unnamed.UiHelpers as CoroutineLauncher

abstract class HelpDeskViewModel(
    val initialState: Context2,
    val repository: ValidatorAdapter,
    val featureFlags: ComponentField,
    val analytics: AnalyticsEventSender,
    val navigator: SerializableFactory,
    val dispatcher: DispatcherProvider,
    val config: ComponentField
) : ViewModel() {

    val pendingEvents: CoordinateSource
    val player: MapRowSelection
    val queryChannel: ChannelOwner
    val searchQueryFlow: Flow<Any?>
    val categoryChannel: ChannelOwner
    val categoryFlow: Flow<Any?>
    val categoriesMutable: MutableStateHolder
    val categories: FlowSource
    var pendingState: Context2? = null
    val playerState: FlowSource
    val uiState: MutableStateHolder
    val uiStateFlow: FlowSource
    val stateMutable: MutableStateHolder
    val stateFlow: FlowSource
    var categoriesJob: Job? = null
    val refreshTrigger: MutableSharedFlow<Any?>
    var shouldTrackView: Boolean
    var searchJob: Job? = null
    var reloadJob: Job? = null
    var refreshJob: Job? = null

    init {
        this.pendingEvents = CoordinateSource()
        this.player = MapRowSelection(dispatcher = dispatcher)
        // The same channel object is kept for sending queries and wrapped by toNonRetrying to form
        // searchQueryFlow, so both fields share one channel; categoryChannel and categoryFlow are
        // paired the same way.
        val defaultChannel = ComposeRuntime.createChannel(0, null, null, 7)
        this.queryChannel = defaultChannel
        this.searchQueryFlow = UiHelpers.toNonRetrying(defaultChannel)
        val categoryChannel = ComposeRuntime.createChannel(0, null, null, 7)
        this.categoryChannel = categoryChannel
        this.categoryFlow = UiHelpers.toNonRetrying(categoryChannel)
        this.categoriesMutable = SharedHelpers2.wrapNullable(value = CategoriesLoading)
        this.categories = ComposeNodes.readOnly(holder = this.categoriesMutable)
        this.playerState = this.player.source
        this.uiState = SharedHelpers2.wrapNullable(value = SearchInput(null, 7))
        this.uiStateFlow = ComposeNodes.readOnly(holder = this.uiState)
        // The flag is read once here: enabled starts with FaqSectionsState(null), disabled with
        // FaqDisabled, and a later flag change does not alter this starting value.
        this.stateMutable = SharedHelpers2.wrapNullable(value =
                if (featureFlags.isEnabled()) {
                    FaqSectionsState(null)
                } else {
                    FaqDisabled
                }
            )
        this.stateFlow = ComposeNodes.readOnly(holder = this.stateMutable)
        // With replay 0 and no extra buffer, an emit with no subscriber is dropped, and an emit
        // with subscribers suspends until each has taken the value, so triggers are not queued for
        // a late collector.
        this.refreshTrigger = MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 0
        )
        this.shouldTrackView = true
        // Must run after refreshTrigger is assigned, since ensureRefreshJob hands that field to
        // createDelayedFlow.
        this.ensureRefreshJob()
        CoroutineLauncher.launch(
            scope = ContentRenderer.scopeOf(viewModel = this),
            context = null,
            start = null,
            block = SuspendTaskLambda(this, null, null, 14),
            offset = 3
        )
    }

    public companion object {
        @JvmStatic
        public fun reload(viewModel: HelpDeskViewModel, state: Context2) {
            AppComposeUtils.cancelTask(listener = viewModel.reloadJob)
            viewModel.reloadJob = CoroutineLauncher.launch(
                scope = ContentRenderer.scopeOf(viewModel = viewModel),
                context = null,
                start = null,
                block = SuspendBlock(viewModel, state, null, 7),
                offset = 3
            )
        }
    }

    /**
     * Also passes refreshJob to cancelTask; refreshUiState calls ensureRefreshJob, which starts a
     * new one. With forceReset true the query becomes an empty string and uiState.value is never
     * cast; otherwise the current title is kept, which requires uiState.value to be a
     * SelectableItemGroup.
     */
    fun clearSearch(forceReset: Boolean) {
        AppComposeUtils.cancelTask(listener = this.refreshJob)
        val currentState = this.uiState
        val query = if (forceReset) "" else (currentState.value as SelectableItemGroup).title
        currentState.updateState(null, SearchInput(query, 6))
    }

    fun handleEvent(event: HelpDeskEvent?) {
        CoroutineLauncher.launch(
            scope = ContentRenderer.scopeOf(viewModel = this),
            context = null,
            start = null,
            block = SuspendTaskLambda(this, event, null, 8),
            offset = 3
        )
    }

    /**
     * Restarts the refresh collector if clearSearch cancelled it, then rewrites uiState as
     * SearchResults with the current title and items; uiState.value must be a SelectableItemGroup.
     */
    fun refreshUiState() {
        this.ensureRefreshJob()
        val currentState = this.uiState
        currentState.updateState(
            null,
            SearchResults(
                (currentState.value as SelectableItemGroup).title,
                (currentState.value as SelectableItemGroup).items
            )
        )
    }

    fun loadFaq() {
        AppComposeUtils.cancelTask(listener = this.categoriesJob)
        this.categoriesJob = CoroutineLauncher.launch(
            scope = ContentRenderer.scopeOf(viewModel = this),
            context = null,
            start = null,
            block = LoadFaqTask(this, null, 0),
            offset = 3
        )
    }

    fun ensureRefreshJob() {
        // Only a missing or cancelled job is replaced; a job that ended without being cancelled is
        // left in place.
        if (this.refreshJob == null || this.refreshJob!!.isCancelled) {
            val scope = ContentRenderer.scopeOf(viewModel = this)
            this.refreshJob = AppComposeUtils.createDelayedFlow(
                flow = this.refreshTrigger,
                scope = scope,
                action = RefreshCollector(this)
            )
        }
    }

    fun handleResult(result: PickupClusterItem?) {
        CoroutineLauncher.launch(
            scope = ContentRenderer.scopeOf(viewModel = this),
            context = null,
            start = null,
            block = ResultTask(result, this, null, 1),
            offset = 3
        )
    }

    fun search(name: String) {
        this.searchJob?.let { listener ->
            AppComposeUtils.cancelTask(listener = listener)
        }
        this.player.clearBoundFlags()
        this.searchJob = CoroutineLauncher.launch(
            scope = ContentRenderer.scopeOf(viewModel = this),
            context = null,
            start = null,
            block = SuspendBlock(this, name, null, 8),
            offset = 3
        )
    }

    fun onQueryChanged(query: String) {
        // Queries under three characters get EmptyJsonFallback in place of items: "ab" (length 2)
        // shows EmptyJsonFallback, while "abc" keeps the current items, which needs uiState.value
        // to be a SelectableItemGroup. uiState is updated before the task is launched.
        val minQueryLength = if (query.length < 3) {
            EmptyJsonFallback
        } else {
            (this.uiState.value as SelectableItemGroup).items
        }
        this.uiState.updateState(
            null,
            SearchResults(query, minQueryLength)
        )
        CoroutineLauncher.launch(
            scope = ContentRenderer.scopeOf(viewModel = this),
            context = null,
            start = null,
            block = SuspendTaskLambda(this, query, null, 9),
            offset = 3
        )
    }

    /**
     * A null id resets the player's flags; otherwise the row is selected and its selected item
     * read, returning early if there is none. pollPlayback sends a view event with the item's id
     * only while shouldTrackView is true and featureFlags is disabled, then clears
     * shouldTrackView.
     */
    suspend fun pollPlayback(event: Long?) {
        if (event == null) {
            this.player.resetFlags()
        } else {
            this.player.selectById(rowId = event)
            val item = (this.player.source.state.value as MapConfig).selectedItem() ?: return
            if (this.shouldTrackView && !this.featureFlags.isEnabled()) {
                this.handleEvent(event = HelpDeskEvent(item.id()))
                this.shouldTrackView = false
            }
        }
    }
}
