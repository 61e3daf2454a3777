/*
 * Forwards each emitted value to downstream after a transformation chosen by the mode fixed at
 * construction. Numbered modes cast the value to an expected type and then unwrap, filter or
 * convert it, and a cast fails on a value of another type. Any mode without its own branch maps
 * wishlist states to animation constants.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each value according to [mode] before passing it on to [downstream].
 */
class ModeSwitchingCollector (
    val downstream: FlowCollector<Any?>,
    val mode: Int
): FlowCollector<Any?> {

    /**
     * Mode 12 has no numbered branch, so it selects the wishlist mapping.
     */
    constructor(downstream: FlowCollector<Any?>, owner: WishlistLottieOwner) : this(downstream, 12)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A read error rethrows its cause, and only a data state emits its wrapped value.
            0 -> {
                when (value) {
                    is ReadErrorState -> throw value.cause
                    is UninitializedState, is PendingState, is FinalState -> {
                        StateChecks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    is DataState -> downstream.emit(value.value)
                    else -> { WhenChecks.noBranchMatched() }
                }
            }
            1 -> downstream.emit(ListSourceMapper.toList(value as ListSource, null))
            // Empty maps are dropped.
            2 -> { if ((value as Map<*, *>).isNotEmpty()) downstream.emit(value) }
            3 -> {
                value as Map<*, *>
                // Keys with no flag, or whose flag is not a FeatureFlag4, all become null, and
                // when keys collide the later entry wins.
                val converted: Map<Any?, Any?> = value.mapKeys { (storageKey, _) ->
                    CoroutineBuilders.findFlag(storageKey as String)?.let { it as? FeatureFlag4 } }
                downstream.emit(NavResultCollector.copyOf(converted))
            }
            4 -> {
                value as Map<*, *>
                // An entry is dropped when no flag is found, when the key is
                // FoxCmsElementsEnabled, or when its value parses to null, e.g. a FeatureFlag
                // whose value is not a string.
                val converted = value.mapNotNull { (storageKey, value) ->
                    storageKey as String
                    value as kotlinx.serialization.json.JsonPrimitive
                    val key = CoroutineBuilders.findFlag(storageKey) ?: return@mapNotNull null
                    val v = when (key) {
                        is FeatureFlag4 -> TextValues.parseOrNull(value.content)
                        is SettingKey -> value.string
                        is FeatureFlag -> value.run { if (isString) content else null }
                        is FoxCmsElementsEnabled -> return@mapNotNull null
                        else -> { WhenChecks.noBranchMatched(); return }
                    } ?: return@mapNotNull null
                    key to v
                }.toMap()
                downstream.emit(converted)
            }
            5 -> { if (value != null) downstream.emit(value) }
            // Only false passes through.
            6 -> { if ((value as Boolean) != true) downstream.emit(value) }
            7 -> downstream.emit(AvailableState((value as Number).toInt()))
            // A null integer counts as 0, so 3 emits true and 0 emits false.
            8 -> downstream.emit(((value as SettingValue).integer ?: 0) > 0)
            9 -> downstream.emit((value as Cart?)?.let { CartQuantities.sumItemQuantities(it) } ?: 0)
            10 -> downstream.emit((value as ClientResponse?) != null)
            // A null result emits "null_null".
            11 -> downstream.emit("${(value as TokenResult2?)?.timestamp}_${(value as TokenResult2?)?.code}")
            else -> {
                // NotOnWishlist and WishlistUnknown both map to LottieDefault.
                when (value) {
                    is NotOnWishlist -> downstream.emit(LottieDefault)
                    is AddingToWishlist -> downstream.emit(LottieAdding)
                    is OnWishlist -> downstream.emit(LottieAdded)
                    is RemovingFromWishlist -> downstream.emit(LottieRemoving)
                    is WishlistUnknown -> downstream.emit(LottieDefault)
                    else -> {
                        WhenChecks.noBranchMatched()
                    }
                }
            }
        }
    }

}
