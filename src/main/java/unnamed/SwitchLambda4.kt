/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. Each instance
 * stores a branch index and a captured object. Invoking it passes both, plus the call's argument,
 * to switchLambda4, whose when-branch casts them to the expected types and runs that callback's
 * body. The captured object arrives as p1 and the call argument as p2, so an index that doesn't
 * match the captured type fails with a ClassCastException at the first cast. Indices 0 to 28 have
 * their own branches, and any other index falls through to the shipping-address branch.
 */
package unnamed

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.navigation3.runtime.NavKey
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.a
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapApplier
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import com.prirovan.app.presentation.map.MapScreenMode
import com.survicate.surveys.presentation.widget.MicroSurveyHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateCommentField
import com.survicate.surveys.presentation.widget.MicroSurvicateTextInput
import io.ktor.client.HttpClient
import javax.crypto.SecretKey
import kotlin.math.abs
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

// One-argument function whose body is picked by index; the captured object is passed along.
class SwitchLambda4 : Function1<Any?, Any?> {
    /**
     * Selects the branch in switchLambda4; any value outside 0 to 28 reaches the else branch.
     */
    @JvmField
    val index: Int

    /**
     * Passed to switchLambda4 as p1 on every call, so its runtime type must match what the chosen
     * branch casts p1 to.
     */
    @JvmField
    val target: Any?

    // The third argument is not kept.
    constructor(index: Int, target: Any?, unused: Any?) {
        this.index = index
        this.target = target
    }

    /**
     * Sets the same two fields, with the arguments in the opposite order.
     */
    constructor(target: Any?, index: Int) {
        this.index = index
        this.target = target
    }

    /**
     * The call argument becomes p2, so the captured object and the argument keep fixed roles in
     * every branch.
     */
    override fun invoke(p1: Any?): Any? = switchLambda4(index, target, p1)
}

// Shared body of several single-argument lambdas, chosen by index.
@Suppress("UNUSED_VALUE")
private fun switchLambda4(index: Int, p1: Any?, p2: Any?): Any? {
    // Most branches that only cause side effects end with Unit, so the caller gets a non-null
    // result.
    return when (index) {
        0 -> {
            // Branches 0, 1 and 2 build the same KeyedAnalytics from the holder's analytics and
            // the key.
            val d = p1 as ModuleHolder
            val token = p2 as SecretKey
            KeyedAnalytics(d.analytics, token)
        }
        1 -> {
            val d = p1 as ModuleHolder
            val token = p2 as SecretKey
            KeyedAnalytics(d.analytics, token)
        }
        2 -> {
            val d = p1 as ModuleHolder
            val token = p2 as SecretKey
            KeyedAnalytics(d.analytics, token)
        }
        3 -> {
            val d: KoinComponent = p1 as KlarnaComponent
            val decipherKey = p2 as KlarnaPaymentState
            val cyphertext = decipherKey.vital
            val e = ParamsFactory(cyphertext, 0)

            // A KoinScopeComponent resolves from its own scope, and any other component falls back
            // to the Koin root scope; the lookup passes KlarnaPaymentMethod2's class, no
            // qualifier, and the parameters built from the state's vital.
            val key = d
            (if (key is KoinScopeComponent) {
                key.scope
            } else {
                key.koin.scopeRegistry.rootScope
            })
                .get<PaymentRepository>(KlarnaPaymentMethod2::class, null, e)
        }
        4 -> {
            val d = p1 as KlarnaPaymentActivity
            val keyInfo = p2 as KlarnaViewResult
            d.handleResult(keyInfo)
            Unit
        }
        5 -> {
            val client = p1 as HttpClient
            val d = p2 as ClientHolder
            // Stores the client on the holder, replacing whatever it held before.
            d.client = client
            Unit
        }
        6 -> {
            val keys = p1 as Json
            val editor = p2 as PreferenceEditor
            PreferenceWriter.write(editor, keys)
            Unit
        }
        7 -> {
            val d = p1 as Listener7
            val index = p2 as Int
            d.onIndex(index, d.fallback)
        }
        8 -> {
            val d = p1 as AppUtils2
            val s = p2 as Int
            d
        }
        9 -> {
            val d = p1 as IntArrayHolder
            val difference = p2 as Float
            // The drag delta is negated before use, so a delta of 10 gives an oldValue of -10,
            // which counts as a backward scroll.
            var oldValue: Float = -difference
            val state2 = d.state
            // With no room in the requested direction, nothing is consumed and the branch hands
            // back -0.0.
            val consumed = if (oldValue < 0 && !d.canScrollBackward() || oldValue > 0 && !d.canScrollForward()) {
                0.0f
            } else {
                // More than half a pixel still pending on entry is only logged, not cleared, so it
                // adds to the new delta.
                if (!(abs(d.pendingScroll) <= 0.5f)) {
                    Logger3.warn("entered drag with non-zero pending scroll")
                }
                d.pendingScroll += oldValue
                // we have some scroll that we haven't applied yet
                if (abs(d.pendingScroll) > 0.5f) {
                    val scrollConsumed = d.pendingScroll
                    // withOffset takes whole pixels, so the float total is rounded first; a
                    // pending -10.0 is applied as -10.
                    val roundedValue = scrollConsumed.fastRoundToInt()
                    val state = state2 as StateValueHolder<*>
                    var newMeasureResult =
                        (state.value as LinearMeasureResult).withOffset(roundedValue, !d.reverse)
                    if (newMeasureResult != null) {
                        val anchorItem = d.anchorItem
                        if (anchorItem != null) {
                            val newAnchor = anchorItem.withOffset(roundedValue, true)
                            // If the anchor can't move by the same amount, the fast path is
                            // dropped and the else branch below runs instead.
                            if (newAnchor != null) d.anchorItem = newAnchor else newMeasureResult = null
                        }
                    }

                    if (newMeasureResult != null) {
                        d.applyMeasure(newMeasureResult, d.reverse, true)
                        d.scrollState.triggerStateUpdate()
                        // Both paths pass the part of scrollConsumed that pendingScroll no longer
                        // holds, read after the measurement step has run.
                        d.applyOffset(scrollConsumed - d.pendingScroll, newMeasureResult)
                    } else {
                        d.listener?.onDragStopped()
                        d.applyOffset(scrollConsumed - d.pendingScroll, state.value as LinearMeasureResult)
                    }
                }
                // Whatever is still pending is handed back instead of being consumed.
                if (!(abs(d.pendingScroll) <= 0.5f)) {
                    // With oldValue -10: if pendingScroll is still -10 here, oldValue becomes 0
                    // and nothing counts as consumed; if it fell to 0.3, this block is skipped and
                    // all 10 count as consumed.
                    oldValue -= d.pendingScroll
                    d.pendingScroll = 0f
                }
                oldValue
            }
            -consumed
        }
        10 -> {
            val d = p1 as Holder10
            d.content
        }
        11 -> {
            val d = p1 as ReviewSubmitter
            val permissions = p2 as Map<String, Boolean?>
            // A missing or null entry counts as not granted, and precise access is reported when
            // both are granted; only a full decline sets the locationPermission flag.
            val lowerLabel = permissions[ACCESS_FINE_LOCATION] == true
            val allowCoarse = permissions[ACCESS_COARSE_LOCATION] == true
            if (lowerLabel) {
                UiHelpers.trackLocationAccess(action = "interact", label = "allow", value = "precise")
            } else if (allowCoarse) {
                UiHelpers.trackLocationAccess(action = "interact", label = "allow", value = "approximate")
            } else {
                UiHelpers.trackLocationAccess(action = "interact", label = "decline", value = null)
                d.context.setFlag("locationPermission", true)
            }
            Unit
        }
        12 -> {
            val d = p1 as AddressHolder12
            val it = p2 as AddressLineBuilder
            it.splitOn(" ", d.name)
            // The second call joins number and street, then city and postal code, then country,
            // separated by commas.
            it.splitOn(" ", "${d.number} ${d.street}, ${d.city} ${d.postal}, ${d.country}")
            Unit
        }
        13 -> {
            val d = p1 as MapApplier
            val i = p2 as Marker
            MapApplier.e(d, i)
        }
        14 -> {
            val d = p1 as SessionViewModel
            val certificate = p2 as MapScreenMode
            when (certificate) {
                MapScreenMode.LIST -> {
                    // A shop stored earlier is applied only when both it and its token are set and
                    // its id differs, compared as text, from the current selection's id; both are
                    // cleared either way.
                    val shop = d.pendingShop
                    val token = d.pendingToken
                    if (shop != null && token != null) {
                        val selectedShop = d.selectedShopProvider.current()
                        if (selectedShop?.let { it.id.toString() } != shop.id) {
                            d.onShopSelected(shop, null, token)
                        }
                    }
                    d.pendingShop = null
                    d.pendingToken = null
                }

                MapScreenMode.MAP -> {
                    // The stored result is launched once in the view model's scope and then
                    // dropped, so switching back to MAP doesn't repeat it.
                    val b = d.lastResult
                    if (b != null) {
                        launch(viewModelScope(d), block = ScopedTask(d, b, null, 21))
                    }
                    d.lastResult = null
                }

                else -> {
                    // Any other mode calls fail(), and the branch returns null instead of Unit.
                    fail()
                    return null
                }
            }
            Unit
        }
        15 -> {
            val d = p1 as Context2
            val it = p2 as CameraPositionState
            // CameraPosition takes target, zoom, tilt and bearing, so this centres on the holder's
            // coordinates at zoom 11 with no tilt or rotation.
            it.position = CameraPosition(LatLng(d.lat, d.lng), 11f, 0f, 0f)
            Unit
        }
        16 -> {
            val d = p1 as IndexMapper
            val I = p2 as Int
            d.map(I)
        }
        17 -> {
            val d = p1 as MicroSurveyHeader
            val value = p2 as String
            d.a?.invoke(value)
            Unit
        }
        18 -> {
            val d = p1 as MicroSurvicateCommentField
            val it = p2 as String
            d.h?.invoke(it)
            Unit
        }
        19 -> {
            val d = p1 as MicroSurvicateTextInput
            val it = p2 as String
            d.b()
            d.e(it.length)
            d.i?.invoke(it)
            Unit
        }
        20 -> {
            val d = p1 as DensityScope
            val n = p2 as Float
            d.toPx(56f)
        }
        21 -> {
            val d = p1 as EntryFormatter
            // Keys must parse as Int, and toInt sits outside runCatching, so a non-numeric key
            // throws; entries whose value or decoded value is null are dropped, so {"3": v}
            // becomes {3: reverse(v)}.
            val data = p2 as Map<String, Any?>
            // A null y, or any exception while reading it, yields null; d is then never invoked
            // and the branch returns null.
            val input = runCatching {
                RmaHolder.y!!
            }.getOrNull() as ValueDecoder?

            (input)?.let { input ->
                data
                    .mapNotNull { (k, v) ->
                        v?.let { input.reverse(v)?.let { Pair(k.toInt(), it) } }
                    }
                    .toMap()
                    .let { d.invoke(it) }
            }
        }
        22 -> {
            val d = p1 as MutablePermissionState
            val i = p2 as Boolean?
            a(d, i)
        }
        23 -> {
            val d = p1 as LockGuard
            val token = p2 as Throwable?
            d.unlock(null)
            Unit
        }
        24 -> {
            val d = p1 as IndexedLookup
            val P = p2 as Int
            d.lookup(P)
        }
        25 -> {
            val d = p1 as NavKey
            val route = p2 as NavKey
            // Compares with equals, so equal keys match even when they are different instances.
            route == d
        }
        26 -> {
            val d = p1 as PairElement
            val it = p2 as FlippedPair
            // An identity check: only the very same object matches, even if an equal one exists.
            it.second === d
        }
        27 -> {
            val d = p1 as ConfigItem
            val map = p2 as MutableMap<Any?, Any?>
            // A later item with the same key replaces the earlier one in the map.
            map.put(d.key, d)
            Unit
        }
        28 -> {
            val d = p1 as RequestHook
            val it = p2 as HookRegistry
            it.add(d)
            Unit
        }
        else -> {
            val d = p1 as ShippingInfo
            val it = p2 as AddressLineBuilder
            val company = d.company
            // A company name takes the place of the person's name; a null or empty company falls
            // back to first and last name.
            if (!company.isNullOrEmpty()) {
                it.splitOn(" ", company)
            } else {
                it.splitOn(" ", d.first, d.last)
            }

            // City with postal code, then region with country, are passed as two further splitOn
            // calls after the name.
            it.splitOn(" ", d.city, d.postal)
            it.splitOn(" ", d.region, d.country)
            Unit
        }
    }
}
