/*
 * Translates one app e-commerce event into the tracker SDK's event model and sends it, after
 * suspending until tracker initialization completes. The when branch chosen by the event's subtype
 * builds the SDK event from the event's fields plus a parameter map. Cart additions and removals
 * are sent to the tracker and then passed as a cart update to trackerHelper. An UpdatedCart goes
 * to trackerHelper alone. Screen enter and leave share one SDK event type and differ only in the
 * screenAction parameter.
 */
package unnamed

import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.event.model.ai.ProductViewEvent
import com.ixlera.sdk.event.model.interaction.VisitedScreenEvent
import com.ixlera.sdk.event.model.model.UnitPrice
import com.ixlera.sdk.event.model.products.AddedToFavoritesEvent
import com.ixlera.sdk.event.model.products.cart.AddedToCartEvent
import com.ixlera.sdk.event.model.products.cart.RemovedFromCartEvent
import java.util.Currency
import java.util.HashMap

class SendEcommerceEventContinuation(
    private val event: EcommerceEvent,
    private val trackerHelper: TrackerHelper
) {
    suspend operator fun invoke(): Unit {
        // Events are sent only once the tracker is ready
        TrackerInitialization.initialized.await()
        when (event as TrackedEvent) {
            is AddedToCart -> {
                // Currency.getInstance throws for a code that is not a valid ISO 4217 code, so the
                // event is not sent, the cart update below is skipped and the exception leaves
                // invoke.
                Tracker.send(
                    AddedToCartEvent(
                        (event as AddedToCart).label, (event as AddedToCart).sku,
                        UnitPrice(
                            (event as AddedToCart).price.toFloat(),
                            Currency.getInstance(
                                (event as AddedToCart).currency
                            )
                        ),
                        (event as AddedToCart).quantity,
                        TrackerParams.Builder().addAll(
                            HashMap<String?, Any?>((event as AddedToCart).params)
                        ).build()
                    )
                )
                // Runs only after Tracker.send returns, so a send that throws also skips the cart
                // update.
                trackerHelper.trackCartUpdate((event as AddedToCart).cartUpdate)
            }
            is RemovedFromCart -> {
                Tracker.send(
                    RemovedFromCartEvent(
                        (event as RemovedFromCart).label, (event as RemovedFromCart).sku,
                        UnitPrice(
                            (event as RemovedFromCart).price.toFloat(),
                            Currency.getInstance(
                                (event as RemovedFromCart).currency
                            )
                        ),
                        (event as RemovedFromCart).quantity,
                        TrackerParams.Builder().addAll(
                            HashMap<String?, Any?>((event as RemovedFromCart).params)
                        ).build()
                    )
                )
                trackerHelper.trackCartUpdate((event as RemovedFromCart).cartUpdate)
            }
            is UpdatedCart -> trackerHelper.trackCartUpdate(event as UpdatedCart)
            is CustomTrackEvent ->
                Tracker.send(
                    CustomEvent(
                        (event as CustomTrackEvent).name,
                        (event as CustomTrackEvent).name,
                        TrackerParams.Builder().addAll(
                            HashMap<String?, Any?>((event as CustomTrackEvent).params)
                        ).add("storeId", (trackerHelper.storeIdProvider.invoke() as Number).toInt())
                            .build()
                    )
                )
            is EnterScreenEvent ->
                Tracker.send(
                    VisitedScreenEvent(
                        (event as EnterScreenEvent).screenName,
                        TrackerParams.Builder().add(
                            "screenName",
                            (event as EnterScreenEvent).screenName
                        ).add("screenAction", "enter")
                            .build()
                    )
                )
            is LeaveScreenEvent ->
                Tracker.send(
                    VisitedScreenEvent(
                        (event as LeaveScreenEvent).screenName,
                        TrackerParams.Builder().add(
                            "screenName",
                            (event as LeaveScreenEvent).screenName
                        ).add("screenAction", "leave")
                            .build()
                    )
                )
            is AddToFavoritesEvent ->
                Tracker.send(
                    AddedToFavoritesEvent(
                        "product.addToFavorite",
                        TrackerParams.Builder().add("sku", (event as AddToFavoritesEvent).sku)
                            .add(
                                "productId",
                                (event as AddToFavoritesEvent).productId
                            )
                            .add(
                                "productName",
                                (event as AddToFavoritesEvent).productName
                            ).build()
                    )
                )
            is ProductViewedEvent -> Tracker.send(
                ProductViewEvent(
                    "product.view",
                    (event as ProductViewedEvent).productId.toString(),
                    (event as ProductViewedEvent).productName,
                    TrackerParams.Builder().add("sku", (event as ProductViewedEvent).sku)
                        .build()
                )
            )
        }
    }
}
