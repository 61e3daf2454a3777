/*
 * Runs one of three suspend tasks, picked by which public constructor built the instance and
 * stored as mode: reading a persistent store with recovery from corruption, waiting on an
 * availability screen for a Google Pay result, or running a pending remote refresh. Each
 * constructor fills only the fields its task uses and leaves the rest null, so each task asserts
 * its own fields non-null.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewData
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity

/**
 * Suspend block with three variants, chosen by the constructor used:
 * reading stored data with corruption recovery, checking Google Pay availability,
 * and running a pending refresh.
 */
class GooglePayAvailabilityCoroutine private constructor(
    private val mode: Int,
    private val dataRef: ObjectHolder?,
    private val store: PersistentStore?,
    private val versionRef: IntHolder?,
    private val availabilityChecker: GooglePayPayuAvailabilityChecker?,
    private val refreshAccessor: RemoteRefreshAccessor?,
    private val refreshResultRef: BooleanHolder?,
) : suspend () -> Any? {

    constructor(dataRef: ObjectHolder, store: PersistentStore, versionRef: IntHolder) :
        this(0, dataRef, store, versionRef, null, null, null)

    constructor(availabilityChecker: GooglePayPayuAvailabilityChecker) :
        this(1, null, null, null, availabilityChecker, null, null)

    constructor(refreshAccessor: RemoteRefreshAccessor, refreshResultRef: BooleanHolder) :
        this(2, null, null, null, null, refreshAccessor, refreshResultRef)

    /**
     * Any mode other than 0 or 1 falls through to refresh, which needs the fields set by the
     * two-argument constructor.
     */
    override suspend fun invoke(): Any? = when (mode) {
        0 -> readOrRecover()
        1 -> checkAvailability()
        else -> refresh()
    }

    /**
     * On success, dataRef is set first and then versionRef. If the read throws
     * CorruptionException, dataRef still holds its earlier value, because the failed read never
     * assigned it, and the version comes from writing that value back.
     */
    private suspend fun readOrRecover() {
        val dataRef = dataRef!!
        val store = store!!
        val versionRef = versionRef!!
        try {
            dataRef.value = store.storage.value.read(ReadOptions(3, null, 3))
            versionRef.value = store.versionTracker().currentVersion()
        } catch (e: CorruptionException) {
            // Corrupt storage: write back the data held so far and take the resulting version
            versionRef.value = store.writeData(dataRef.value, true)
        }
    }

    /**
     * Registers a listener that completes pendingResult, launches the screen unless a result
     * already arrived, then suspends until completion. The listener is unregistered whether or not
     * any step threw, and only then does getOrThrow rethrow a captured failure.
     */
    private suspend fun checkAvailability(): Any? {
        val checker = availabilityChecker!!
        val registry = checker.resultRegistry
        val requestType = PaymentRequestType.GOOGLE_PAY_AVAILABILITY
        val pendingResult = PendingResult()
        val listener = AvailabilityResultListener(pendingResult)
        val result: Result<PaymentViewResult> = runCatching {
            (registry as DefaultPaymentResultRegistry).register(listener)
            // Launch the availability screen only if no result has arrived yet
            if (!pendingResult.isCompleted()) {
                (checker.activityLauncher as DefaultPaymentActivityLauncher).launch(
                    GooglePayPayuAvailabilityActivity.launchTarget,
                    GooglePayPayuAvailabilityViewData("c_id_1"),
                    null,
                    requestType,
                )
            }
            pendingResult.await()
        }
        (registry as DefaultPaymentResultRegistry).unregister(listener)
        val viewResult: GooglePayPayuAvailabilityViewResult = toAvailabilityViewResult(result).getOrThrow()
        return viewResult.availability
    }

    /**
     * When the holder has no pending state, this returns before loading and leaves resultRef
     * unchanged. Otherwise it loads in the REFRESH direction and stores a Boolean from either
     * branch.
     */
    private suspend fun refresh() {
        val accessor = refreshAccessor!!
        val resultRef = refreshResultRef!!
        val pendingState = accessor.stateHolder.use(PendingRefreshQuery(9)) as PendingPagingState? ?: return
        val loadResult = accessor.remoteLoader.load(LoadDirection.REFRESH, pendingState)
        resultRef.value = when (loadResult) {
            is RemoteLoadSuccess -> accessor.stateHolder.use(RefreshSuccessUpdate(loadResult, 23)) as Boolean
            is RemoteLoadError -> {
                val holder = accessor.stateHolder
                // Clearing the request, recording the error and publishing the snapshot all happen
                // under the holder's lock. The value returned is whether a pending boundary
                // remained after the error was recorded.
                synchronized(holder.lock as StateLock) {
                    val state = holder.state as RefreshAccessState
                    state.clearPendingRequest(LoadDirection.REFRESH)
                    state.setError(LoadDirection.REFRESH, ErrorLoadState(loadResult.throwable))
                    val hasPendingBoundary = state.pendingBoundary() != null
                    (holder.stateFlow as ObservableState).updateState(null, (holder.state as RefreshAccessState).snapshot())
                    hasPendingBoundary
                }
            }
        }
    }
}
