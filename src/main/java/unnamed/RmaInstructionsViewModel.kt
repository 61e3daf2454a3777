/*
 * A ViewModel that starts fetchInstructions in its scope as soon as it is created. The source is
 * kept in saved state and seeded from args. After the first fetch turns the arguments into
 * details, later calls return those details without resolving again.
 */
package unnamed

import androidx.lifecycle.ViewModel

class RmaInstructionsViewModel(
    private val args: RmaInstructionsSource,
    private val dataSource: RetryingFetchService,
    private val delayer: ContentRenderer,
    private val sourceProvider: FeatureFetcher,
    private val lastSource: ComposeNodes,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    private val sourceFlow = EventQueue()
    private val instructionsFlow = StateFlows.create(InstructionsLoading.INSTANCE)
    private val instructionsState = FlowExtensions.readOnly(instructionsFlow)
    private var source: RmaInstructionsSource by ScreenUiKt.savedState(
        networkMonitor, RmaInstructionsSource.serializer(), StateSaver.DEFAULT
    ) {
        args
    }

    init {
        SharedHelpers2.launch(
            ViewModelScopes.scopeOf(this), null, null, { fetchInstructions() }, 3
        )
    }

    suspend fun fetchInstructions(): Any? {
        val source = source
        if (source is RmaDetails) {
            return source
        } else if (source is FromArguments) {
            val rmaArguments = source.arguments()
            val number = rmaArguments.number()
            // A number takes priority over the id, and the id is used only when the number is
            // null.
            val id =
                if (number != null) dataSource.resolveByNumber(number) else dataSource.resolveById(rmaArguments.id())
            // The resolved id must be a Number and the fetch result must be an
            // RmaInstructionsResponse, or these casts throw.
            val response = delayer.fetch((id as Number).toLong()) as RmaInstructionsResponse
            val details = ShopUiKt.toDetails(response)
            // Storing the details in saved state makes the next call return at the RmaDetails
            // branch.
            this.source = details
            return details
        } else {
            Assertions3.unreachable()
            return null
        }

    }
}
