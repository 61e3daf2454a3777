/*
 * Turns values collected from a flow into user messages and navigation, with one class serving
 * five event families chosen by the integer variant. Each emit casts the value to its family's
 * event type, so a collector must only receive events of the family its variant selects. Otherwise
 * the cast throws a ClassCastException. Messages go through the launcher, while route changes,
 * screen results and tab switches go through the navigator.
 */
package unnamed

import com.prirovan.app.presentation.navigation.ProductsListingVariant
import com.prirovan.app.presentation.navigation.RootTab
import kotlinx.coroutines.flow.FlowCollector

class ScreenEventCollector(
    private val launcher: ScopedLauncher,
    private val navigator: EventChannel,
    private val variant: Int
) : FlowCollector<Any?> {

    /**
     * The secondary constructor fixes the variant at 4, which falls into the else branch and
     * handles search events.
     */
    constructor(navigator: EventChannel, launcher: ScopedLauncher) : this(launcher, navigator, 4)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> when (val event = value as PaymentFlowEvent) {
                is PaymentFlowError -> launcher.launchDefault(event.messageRes)
                is OpenPaymentMethods -> if (event.selectMethod) {
                    // When selectMethod is true, it opens the method selection route. Otherwise it
                    // opens the details route, which also carries detailsFlag.
                    navigator.navigate(OrderPaymentMethodRoute(event.paymentScope, event.analyticsScope, event.paymentMethods))
                } else {
                    navigator.navigate(OrderPaymentDetailsRoute(event.paymentScope, event.analyticsScope, event.paymentMethods, event.detailsFlag))
                }
                is OpenPaymentConfirmation -> navigator.navigate(PaymentConfirmationScreenRoute(event.confirmation, false, event.confirmationFlag))
                is OpenPayment -> navigator.navigate(PaymentRoute(event.payment))
            }
            1 -> when (value as SaveResult) {
                SaveResult.Failure -> launcher.launchDefault(2131953100)
                // The message is launched first, and only then does the navigator go back from the
                // current screen.
                SaveResult.Success -> {
                    launcher.launchWithList(2131952878)
                    navigator.navigateBack()
                }
            }
            2 -> when (val event = value as SubmitEvent) {
                is SubmitError -> launcher.launchDefault(Analytics.errorMessageRes(event.error, 2131952068))
                // Publishes true as the result keyed by SubmitRoute, for whatever screen awaits
                // it.
                SubmitCompleted -> navigator.setResult(SubmitRoute::class, true)
            }
            3 -> when (val event = value as UpdateEvent) {
                is UpdateFailed -> launcher.launchDefault(2131953035)
                is UpdateSucceeded -> {
                    // Passes the updated value back under UpdateRoute before showing the follow-up
                    // message.
                    navigator.setResult(UpdateRoute::class, event.value)
                    launcher.launchWithList(2131953038)
                }
            }
            else -> when (val event = value as SearchEvent) {
                // OpenDashboard switches the root tab instead of pushing a route. A query is
                // trimmed before use, so "  shoes " is searched as "shoes".
                OpenDashboard -> navigator.selectTab(RootTab.DASHBOARD)
                is SearchQuery -> navigator.navigate(
                    ProductsListingScreenRoute(
                        ProductsListingArgs(ProductsListingVariant.SEARCH, searchQuery = event.query.trim())
                    )
                )
                is SearchFailed -> launcher.launchDefault(Analytics.errorMessageRes(event.error, 2131952068))
            }
        }
    }
}
