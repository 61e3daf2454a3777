package unnamed

import com.prirovan.core.analytics.tracking.GlobalGroup
import kotlin.coroutines.cancellation.CancellationException

/**
 * Default [GlobalGroupFlagProvider].
 *
 * - [refresh] fetches the flags from [remote], publishes the resulting global group when the fetch
 *   succeeds and stores the flag; a failed fetch stores `false`.
 * - [readFlag] returns the stored flag and calls [refresh] only when nothing is stored yet.
 */
class GlobalGroupFlagSource(
    private val remote: RemoteFlagSource,
    private val tracking: TransientSettings,
) : GlobalGroupFlagProvider {
    private val mutex: Session = MutationChannel()

    override suspend fun refresh(): Boolean {
        // Any failure of fetchFlags other than cancellation gives false (EXP), and no event is enqueued.
        val isCcg = runCatching { remote.fetchFlags() }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { flags ->
                val globalGroup = if (flags.inControlGroup) GlobalGroup.CCG else GlobalGroup.EXP
                val region = flags.region
                // `set` and `global_group` are both sent: `set` signals presence, `global_group` carries the value.
                val globalGroupValue = globalGroup.name
                // Both the event name and the key are prefixed with the region, e.g.
                // "pl_global_group_set".
                LatencyTag.shared.eventQueue.enqueue(
                    listOf(
                        TrackingEvent(
                            "${region}_global_group_set",
                            mutableMapOf("${region}_global_group" to globalGroupValue),
                        ),
                    )
                )
            }
            .map { it.inControlGroup }
            .getOrDefault(false)
        // A failed fetch still stores false, so readFlag later returns it without fetching again.
        tracking.globalControlGroup.storeValueWith(tracking, TransientSettings.PROPERTIES[0], isCcg)
        return isCcg
    }

    override suspend fun readFlag(): Boolean = mutex.withLock {
        // `true` = CCG (control group), `false` = EXP. The stored value is used as is; the flags are
        // fetched only when nothing is stored yet.
        tracking.globalControlGroup.loadCachedValue<Boolean>() ?: refresh()
    }
}
