package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A map view model's coroutine, launched in its scope; [kind] picks the body run for [viewModel] with [arg]:
 * 8 tracks an event (the view model's analytics), 9 sends a typed query to the query channel,
 * 14 searches each query of 3 or more characters that the channel receives (a shorter one shows no items).
 */
class SuspendTaskLambda(
    private val viewModel: HelpDeskViewModel,
    private val arg: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> viewModel.analytics.send(arg)
            9 -> viewModel.queryChannel.send(arg)
            14 -> viewModel.searchQueryFlow.collect { if ((it as String).length >= 3) viewModel.search(it) }
            else -> Assertions3.failNoBranch()
        }
    }
}

/** A map view model's reload (SuspendBlock's kind 7): [state] is kept as its pending state and its categories load again. */
internal fun reloadHelpDesk(viewModel: HelpDeskViewModel, state: Context2) {
    viewModel.pendingState = state
    viewModel.loadFaq()
}

/**
 * A map view model's search (SuspendBlock's kind 8): the rows whose id or brand holds [name] (case ignored)
 * are the results for it.
 */
internal fun searchRows(viewModel: HelpDeskViewModel, name: String) {
    val rows = (viewModel.playerState.value as MapConfig).rows
    val found = rows.filter { it.id().contains(name, true) || it.point.brand.name.contains(name, true) }
    viewModel.uiState.updateState(null, SearchResults(name, found))
}
