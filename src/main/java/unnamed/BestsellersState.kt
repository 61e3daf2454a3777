/*
 * Immutable state of a bestsellers screen: feature set, price setup, untyped products, paging,
 * screen state and two flags.
 */
package unnamed

data class BestsellersState(
    val featureSetId: String,
    val featureSetName: String?,
    val priceConfiguration: ArrangementSpec,
    val products: List<*>,
    val nextPageState: ListState2,
    val screenState: NamedOption,
    val extendedProductNameAvailable: Boolean,
    val isRankingEnabled: Boolean,
)
