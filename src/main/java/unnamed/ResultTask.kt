package unnamed

import kotlinx.coroutines.CoroutineScope

/** A picked row's handling (kind 1): [result] becomes the bound row of [viewModel]'s rows (null: none). */
class ResultTask(
    private val result: PickupClusterItem?,
    private val viewModel: HelpDeskViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.player.bind(result)
    }
}
