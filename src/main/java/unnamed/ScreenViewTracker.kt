/*
 * Sends analytics for a navigation to `route`. Unless the normalized route is in the excluded
 * list, it resolves a screen name and content group from the screen-event tables and tracks a
 * screen view. Then, if the route is neither a dialog nor bottom sheet and differs from the last
 * recorded destination, it sends a leave event for the previous route and an enter event for the
 * new one from each of two screen maps. It also stores the route and destination string in the two
 * shared states. Those states carry the previous route from one invocation to the next, so each
 * leave lookup relies on the earlier call having stored it.
 */
package unnamed

import android.os.Bundle

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.analytics.CoreAnalyticsException
import com.prirovan.core.analytics.tracking.SurvicateScreen
import com.prirovan.core.analytics.tracking.IxleraScreen
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen

internal class ScreenViewTracker(
    private val route: NavKey?,
    private val predicate: (NavKey) -> Boolean,
    private val onCompleted: CancelHandle?,
    private val navigator: Configurable,
    private val lastRouteState: MutableState2,
    private val lastScreenState: MutableState2,
) {
    suspend operator fun invoke() {
        // A null route, or a route class with no name or no pattern, returns before any event,
        // state update or navigator configuration.
        if (route == null) return
        val routeClassName = route::class.qualifiedName
        val currentRoute = (if (routeClassName == null) null else RoutePatterns.routeOf(route::class)) ?: return
        // Empty when no route has been stored yet; it is only used as the key for the leave-event
        // lookups below.
        val lastRoute = (lastRouteState.getValue() as String? ?: "")

        // Only these two route types give arguments; the bundle keys are later matched against the
        // route pattern's parts to build the parameterized screen name.
        val bundle = when (route) {
            is ProductScreenRoute -> Bundle().apply { putString("sku", route.sku) }
            is SelectMarketScreenRoute -> Bundle().apply { putSerializable("source", route.source) }
            else -> null
        }

        val allScreenEventsList = ScreenEvents.allEvents
        val screenSourceEvents = ScreenEvents.screenSourceEvents
        val listFromGetItem = ScreenEvents.trackedClassNames
        val listFromGetItem2 = ScreenEvents.screenRoutes

        LatencyTag.shared.let { useCaseExecutor ->
            val appName = ScreenTracking.normalizeRoute(currentRoute)
            // Routes in this list get no screen-view event, but the Survicate and Ixlera events
            // below still run.
            if (!listFromGetItem.contains(appName)) {
                val screenEvent = allScreenEventsList.firstOrNull { appName == it.route }
                val sourceEvent = screenSourceEvents[currentRoute]

                // The source event's kind picks the event: 0 builds it from the route bundle, 1
                // uses the CHECKOUT group and any other kind uses ACCOUNT, both with a fixed
                // screen name.
                val selectMarketEvent = when {
                    sourceEvent == null -> null
                    sourceEvent.kind == 0 -> ScreenEvents.createSelectMarketEvent(bundle)
                    sourceEvent.kind == 1 -> SelectMarketEvent("PaymentBankSelectionEvent", AnalyticsContentGroupScreen.CHECKOUT)
                    else -> SelectMarketEvent("PaymentBankSelectionEvent", AnalyticsContentGroupScreen.ACCOUNT)
                }

                // When a source event exists, its screen name wins over the route's own screen
                // event.
                val eventScreenName = if (selectMarketEvent != null) selectMarketEvent.screenName else screenEvent?.screenName
                val group: AnalyticsContentGroupScreen? = selectMarketEvent?.contentGroup
                var groupString = group?.value
                // Falls back to the screen event's group when there is no source event or it has
                // no group value.
                if (selectMarketEvent == null || group == null || groupString == null) {
                    groupString = screenEvent?.contentGroup?.value
                }

                val listFromGet = listFromGetItem2[appName]
                // The first pattern part is the base name, and each distinct part that is a bundle
                // key adds its value. For example, parts ["product","sku"] with sku "42" give
                // "product?42". Without a pattern, the raw route is used.
                val screenName2 = if (listFromGet != null) {
                    val parts = ScreenTracking.routeSplitter.split(0, listFromGet)
                    val screenName = parts.first()
                    val screenNames = parts.asSequence()
                        .distinct()
                        .mapNotNull { bundle?.get(it)?.toString() }
                        .joinToString("/")
                    "$screenName?$screenNames"
                } else currentRoute

                // A null name sends nothing. A blank name reports an error and tracks nothing.
                // Only a non-blank name is tracked.
                if (eventScreenName != null) {
                    if (eventScreenName.isBlank()) {
                        LatencyTag.shared.reportError(
                            CoreAnalyticsException(
                                "Screen name is undefined for route: $currentRoute. Did you forgot to add it in ScreenViewsTrackingData.kt?"
                            )
                        )
                    }
                    if (eventScreenName.isNotBlank()) {
                        ScreenTracking.trackScreenView(useCaseExecutor, eventScreenName, screenName2, groupString)
                    }
                }
            }
        }

        // Dialogs, bottom sheets and a destination equal to the last one skip the enter and leave
        // events and leave both states unchanged; only the handle is cancelled.
        val isDialogOrBottomSheet = ScreenComposables.isDialogOrBottomSheet(route, predicate)
        val currentDestinationName = route.toString()

        if (isDialogOrBottomSheet || currentDestinationName == lastScreenState.getValue() as String?) {
            (onCompleted as CancelHandleImpl?)?.cancel()
        } else {
            // Leave events use the previous route and enter events use the current one, both keyed
            // by the normalized route.
            val survicateScreens = SurvicateScreenMap.screens
            val screenName2 = ScreenTracking.normalizeRoute(currentRoute)

            (survicateScreens[ScreenTracking.normalizeRoute(lastRoute)] as SurvicateScreen?)?.let { LatencyTag.shared.events.send(ArrayUtils.asList(LeaveScreenEvent(it.screenName))) }
            (survicateScreens[screenName2] as SurvicateScreen?)?.let { LatencyTag.shared.events.send(ArrayUtils.asList(EnterScreenEvent2(it.screenName))) }

            val ixleraScreens = IxleraScreenMap.screens
            val screenName = ScreenTracking.normalizeRoute(currentRoute)
            (ixleraScreens[ScreenTracking.normalizeRoute(lastRoute)] as IxleraScreen?)?.let { LatencyTag.shared.events.send(ArrayUtils.asList(IxleraLeaveScreenEvent(it.screenName))) }
            (ixleraScreens[screenName] as IxleraScreen?)?.let { LatencyTag.shared.events.send(ArrayUtils.asList(EnterScreenEvent(it.screenName))) }

            // Stored only after the events above, so this call's leave lookups used the previous
            // route.
            lastRouteState.setValue(currentRoute)
            lastScreenState.setValue(currentDestinationName)
            (onCompleted as CancelHandleImpl?)?.cancel()
        }

        (navigator as ConfigurableImpl).configure(8, true, true)
    }
}
