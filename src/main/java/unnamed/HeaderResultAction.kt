package unnamed

import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import com.prirovan.app.presentation.dashboard.account.debug.HeaderEditResult
import kotlin.coroutines.Continuation

/**
 * A header edited on the debug screen, handed to its view model ([DebugViewModel.editHeader]); DebugSystemNavResultAction
 * launches it in the view model's scope. The continuation and kind of the constructor are the coroutine's own and take no part.
 */
class HeaderResultAction(
    private val viewModel: DebugViewModel,
    private val result: HeaderEditResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.editHeader(result)
    }
}
