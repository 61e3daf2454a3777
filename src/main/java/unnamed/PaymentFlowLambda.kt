package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A shop picked on a map screen ([MapScreenViewModel.onShopSelected]): it becomes the selected shop, from
 * [sourceScreen]; the pick is tracked against the user's shop before it (none: a first choice) and its row is bound.
 */
class PaymentFlowLambda(
    private val viewModel: MapScreenViewModel,
    private val shop: PickupClusterItem,
    private val sourceScreen: PreferredStoreOrigin,
    private val origin: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.alwaysEnableHourCurrentDayGrouping.getPlayerConfig()
        viewModel.selectedShop = shop
        viewModel.selectedOrigin = sourceScreen
        MapScreenViewModel.trackShopInteraction(shop, current, false, sourceScreen)
        viewModel.handleResult(shop)
    }
}
