/*
 * Packs six unrelated suspend bodies behind one function type, each reading its inputs from value,
 * subject and payload: a recommendations state update, a density observation, a paging prefetch
 * wait, a loyalty FAQ lookup, an order selection update and a remote description step. State
 * changes use compareAndSet loops that reread the value and retry until no other writer has
 * intervened. Variants 2 and 4 have no dedicated constructor and are reached only through the one
 * taking the variant as an argument; any variant outside 0 to 4 falls into the final branch.
 */
package unnamed

import java.util.concurrent.CancellationException
import livekit.org.webrtc.SessionDescription

// Holds several suspend blocks in one class; `variant` selects the block that runs.
class RemoteAnswerCoroutine private constructor(
    private val variant: Int,
    private val value: Int,
    private var subject: Any?,
    private val payload: Any
) : suspend (Any?) -> Unit {

    /**
     * Variant 1: subject holds the Density and payload the MutableState2.
     */
    constructor(density: Density, i: Int, state: MutableState2) : this(1, i, density, state)

    constructor(loader: LoyaltyFaqLoader) : this(3, 0, null, loader)

    constructor(i: Int, loader: RecommendationsLoader) : this(0, i, null, loader)

    constructor(engine: io.livekit.android.room.a, description: SessionDescription, i: Int) : this(5, i, engine, description)

    constructor(target: Any, i: Int, variant: Int) : this(variant, i, null, target)

    override suspend fun invoke(p1: Any?) {
        when (this.variant) {

            0 -> {
                val source = p1 as List<*>
                val viewModel = this.payload as RecommendationsLoader
                // Drops the list when value no longer matches the loader's requestId, so a result
                // from an older request is ignored.
                if (this.value != viewModel.requestId) return
                if (this.value != viewModel.requestId) return
                val state = viewModel.uiState()
                while (true) {
                    val previous = state.value
                    val state2 = previous as LayoutSpec
                    var resolved: LayoutSpec = state2
                    // Only an InfiniteRecommendationsSuccess state is replaced; any other state is
                    // written back unchanged, so the loop still ends after one successful
                    // compareAndSet.
                    if (resolved is InfiniteRecommendationsSuccess) {
                        resolved = InfiniteRecommendationsSuccess(source, DefaultPlacements)
                    }
                    if (state.compareAndSet(previous, resolved)) break
                }
            }

            1 -> {
                val value = this.subject as Density
                val nonVoid = SnapshotFlows.observe(DensityReader(value, 2))
                val node = DensityCollector(value, this.value, this.payload as MutableState2, null)
                FlowCollectors.collect(nonVoid, node)
            }

            2 -> {
                val position = p1 as ListPosition
                val listModel = this.payload as PagedListViewModel
                val nonVoid = NextPageRequest(position, listModel, 1)
                val di = ((listModel.listState as ValueHolder).value as PagedListState).loadContext
                PrefetchTrigger.await(nonVoid, this.value, 100, di)
            }

            3 -> {
                val viewModel2 = this.payload as LoyaltyFaqLoader

                val result = kotlin.runCatching {
                    // A missing remote config, missing key or non-numeric id ends the block with
                    // null, e.g. "abc" gives null while "12" fetches the list and picks its first
                    // item whose categoryId is 12.
                    val remoteConfig = viewModel2.config.remoteConfig ?: return@runCatching null
                    val categoryId = remoteConfig.values.get("loyalty_faq_category_id") as String?
                    if (categoryId == null) return@runCatching null
                    val value = categoryId.toIntOrNull()
                    if (value == null) {
                        return@runCatching null
                    } else {
                        val list = viewModel2.repository.fetch() as Iterable<*>
                        list.firstOrNull { item ->
                            val helpDeskItem = item as HelpDeskItem
                            helpDeskItem.categoryId == value
                        }
                    }
                }
                // A successful null result still overwrites faqSection, clearing any section
                // stored earlier.
                if (result.isSuccess) {
                    val item = result.getOrNull() as HelpDeskItem?
                    while (true) {
                        val previous = viewModel2.faqSection.value
                        if (viewModel2.faqSection.compareAndSet(previous, item)) break
                    }
                }
                val throwable = result.exceptionOrNull()
                if (throwable != null) {
                    // runCatching also catches cancellation, so it is rethrown to let the
                    // coroutine stop; other errors are only logged.
                    if (throwable is CancellationException) throw throwable
                    ErrorLogger.log(viewModel2.logger, throwable)
                }
            }

            4 -> {
                val orderViewModel = this.payload as OrderDetailsViewModel
                val orderId = this.value
                // A failed cast of the orderDetails state to Initialized is caught here and, like
                // a success, passed to handleResult.
                val result = kotlin.runCatching {
                    val loaded = orderViewModel.orderDetails.state.value as Initialized
                    do {
                        val previous = orderViewModel.detailState.value
                    } while (!orderViewModel.detailState.compareAndSet(
                            previous,
                            Initialized.copyWith(loaded, false, null, OrderSelection(orderId), 15)
                        )
                    )
                }
                orderViewModel.handleResult(result)
            }

            else -> {
                val source = (this.subject as io.livekit.android.room.a).s
                // When the subject's s is null the call is skipped and the result becomes
                // OutcomeError("null"), which is logged like any failure if ERROR passes minLevel.
                val mz = if (source == null) null else source.setRemoteDescription(this.payload as SessionDescription, this.value) as Outcome?
                val resolved = mz ?: OutcomeError("null")
                if (resolved !is OutcomeSuccess && resolved is OutcomeError) {
                    if (LogLevel.ERROR.compareTo(LogConfig.minLevel) >= 0) {
                        val it = "error setting remote description for answer: " + (resolved.value as String) + " "
                        AndroidLog_androidKt.log(LogLevel.ERROR, null, it)
                    }
                }
            }
        }
        return Unit
    }
}
