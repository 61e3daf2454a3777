package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Each refresh trigger of [viewModel] turns its search field's text and items into results. */
class RefreshCollector(private val viewModel: HelpDeskViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.refreshUiState()
    }
}
