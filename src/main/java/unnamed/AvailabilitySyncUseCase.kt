/*
 * Saves a store's new consent state, tells tracking listeners, sets or clears the tracked
 * identity, uploads the consents and then posts the state on the event bus. The cached per-store
 * map is rewritten before anything else. An upload failure does not stop the final post, but a
 * cancellation does.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.firstOrNull

class AvailabilitySyncUseCase(
    val logger: ErrorLogger2,
    val cache: ConfigServiceClient,
    val idProvider: StoreIdPreferences,
    val repository: CoreApi,
    val analyticsSender: AnalyticsSender,
    val eventBus: EventBus,
) {
    suspend fun sync(dmaState: DmaState) {
        // An empty map is used both as the observe default and when the flow ends without
        // emitting, so the first save for any store still works.
        val storedStates = cache.observe(
            StoreDmaStates.KEY,
            StoreDmaStates(emptyMap()),
            StoreDmaStates.serializer(),
        ).firstOrNull() ?: StoreDmaStates(emptyMap())
        val storeId = idProvider.getStoreId()
        // The mutable copy replaces only the current store's entry and keeps every other store
        // id's entry as it was.
        val states = storedStates.states.toMutableMap()
        states[storeId] = dmaState
        cache.save(StoreDmaStates.KEY, StoreDmaStates(states), StoreDmaStates.serializer())

        // Functional personalization consent feeds both data usage and ad storage.
        val consentsData = ConsentsData(
            hasConsentForDataUsage = dmaState.functionalPersonalizationData,
            hasConsentForAdsPersonalization = dmaState.promotionalData,
            hasConsentForAdStorage = dmaState.functionalPersonalizationData,
            hasConsentForAnalyticsStorage = dmaState.analyticalData,
        )
        val tracker = Tracker.instance
        if (tracker.enabled) {
            for (listener in tracker.listeners) {
                listener.onConsentsChanged(consentsData)
            }
        }

        if (dmaState.analyticalData) {
            analyticsSender.trackUser()
        } else {
            // without consent the tracked identity is cleared
            val client = Tracker.instance
            client.setUserId(null)
            client.setAttribute("customer_id", null)
            client.setAttribute("re_id", null)
            client.identify(null, null)
        }

        // Cancellation is rethrown so the coroutine stops without reaching the event bus; any
        // other error is only logged, and the state is still posted.
        runCatching {
            repository.sendConsent(
                ConsentData(
                    DmaConsents(
                        dmaState.promotionalData,
                        dmaState.analyticalData,
                        dmaState.functionalPersonalizationData,
                    )
                )
            )
        }.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            logger.log(error)
        }
        eventBus.post(dmaState)
    }
}
