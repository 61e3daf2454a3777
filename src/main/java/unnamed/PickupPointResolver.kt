/*
 * Looks up the pickup point for a delivery method from the current checkout state. It prefers a
 * stored pickup point code and fetches that point directly. Otherwise it takes a selected point,
 * loads the points near its parsed location and matches the stored id. Both lookups log failures
 * as non-fatal and return null. Coroutine cancellation is thrown on, not swallowed.
 */
package unnamed

import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.isPickupPointDelivery
import java.util.concurrent.CancellationException

class PickupPointResolver(
    private val pickupPointSource: PickupPointFetcher,
    private val pickupPointsSource: CoordinateHolder,
    private val errorHandler: ErrorLogger2,
    private val checkoutSource: CheckoutStateProvider
) {
    suspend fun findPickupPoint(
        selection: MergedEntry,
        method: CoreDeliveryMethod
    ): CorePickupPoint? {
        // Coordinate parsing sits inside the try, so a malformed location is logged and gives null
        // like any fetch failure.
        return try {
            val coordinates = parseCoordinates(selection.location)
            pickupPointsSource.getPickupPoints(
                method.courierCode,
                method.isCashOnDelivery,
                method.courierCodeSubType,
                coordinates,
                method.courierCode == "LPP_RESERVED"
            ).firstOrNull { pickupPoint -> pickupPoint.id == selection.pickupPointId }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorHandler.logNonFatal(e)
            null
        }
    }

    suspend fun getPickupPointById(
        code: String,
        method: CoreDeliveryMethod
    ): CorePickupPoint? {
        return try {
            pickupPointSource.getPickupPoint(
                code,
                method.courierCode,
                method.isCashOnDelivery,
                method.courierCode == "LPP_RESERVED"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorHandler.logNonFatal(e)
            null
        }
    }

    suspend fun resolvePickupPoint(method: CoreDeliveryMethod): CorePickupPoint? {
        // The checkout state is read before the method check, so it is fetched even for methods
        // that end up returning null.
        val checkout = checkoutSource.getCheckoutState()
        val pickupCode = checkout.pickupPointCode(method.apiValue)
        val selectedPickupPoint = checkout.selectedPickupPoint(method.apiValue)

        return when {
            // A method that is not pickup-point delivery gives null even if the checkout holds a
            // code or selection for it.
            !method.isPickupPointDelivery() -> null

            // A stored code takes priority over a selected point when both exist.
            pickupCode != null -> getPickupPointById(pickupCode, method)

            selectedPickupPoint != null -> findPickupPoint(selectedPickupPoint, method)

            else -> null
        }
    }
}
