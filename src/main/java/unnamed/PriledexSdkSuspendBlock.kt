/*
 * PriledexSdkSuspendBlock is one suspend-lambda class that holds many small coroutine bodies and
 * picks which one to run by blockIndex. A caller builds it with an index, then invoke or create
 * makes a fresh instance that holds the call's argument in payload, and invokeSuspend runs the
 * branch for that index. Most branches log a Throwable payload under the PriledexSdk tag. The
 * others test a connection or resume state, check a holder or scope, clear preferences, or look up
 * the current chatbot fragment.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import unnamed.ResultUtils as ResultChecks

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class PriledexSdkSuspendBlock : SuspendLambda, Function2<Any?, Continuation<Unit>?, Any?> {
    /**
     * Holds the argument of the current call. It is set by create or invoke before invokeSuspend
     * reads it, so each call runs on its own instance.
     */
    var payload: Any? = null
    /**
     * Selects the body that invokeSuspend runs, and it stays fixed for the instance's lifetime.
     */
    val blockIndex: Int

    /**
     * Builds an instance with arity 2 and no completion; invoke and create copy its blockIndex
     * into the new instances that actually run.
     */
    constructor(blockIndex: Int) : super(2, null) {
        this.blockIndex = blockIndex
    }

    constructor(arity: Int, completion: Continuation<Any?>?, blockIndex: Int) : super(arity, completion) {
        this.blockIndex = blockIndex
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // every index outside the known blocks runs the last one
        val index = if (blockIndex in 0..24) blockIndex else 25
        // For example, 30 or -1 becomes 25 and lands in the manual-sync branch; the new instance
        // takes the caller's completion and stores value as its payload.
        return PriledexSdkSuspendBlock(2, completion as Continuation<Any?>, index).also { it.payload = value } as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? = when (blockIndex) {
        // Listed indices build the running instance directly without clamping, while every other
        // index, out-of-range ones included, goes through create and is clamped. Either way
        // invokeSuspend starts with Unit as its result.
        0, 5, 6, 7, 9, 14, 16, 18, 19, 20, 21, 22, 23, 24, 25 -> PriledexSdkSuspendBlock(2, p2 as Continuation<Any?>?, blockIndex).also { it.payload = p1 }.invokeSuspend(Unit)
        else -> (create(p1, p2 as Continuation<Any?>) as PriledexSdkSuspendBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each branch passes result to ResultChecks.throwIfError before its work, except 8, 11 and
        // 13. Those cast payload first, so a payload of the wrong type fails with
        // ClassCastException before the result is checked.
        when(blockIndex) {
            0 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: foreground resume failed", error)
                return Unit
            }
            1 -> {
                ResultChecks.throwIfError(result)
                val state = payload
                // True for Connected or Connecting; any other state, null included, gives false.
                return state is ConnectionState.Connected || state is ConnectionState.Connecting
            }
            2 -> {
                ResultChecks.throwIfError(result)
                return payload is ConnectionState.Connecting
            }
            3 -> {
                ResultChecks.throwIfError(result)
                return payload != null
            }
            4 -> {
                ResultChecks.throwIfError(result)
                // Null is not Idle, so a null payload also yields true.
                return !(payload is ConnectionState.Idle)
            }
            5 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: restart new messages subscription failed", error)
                return Unit
            }
            6 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: referral-triggered history sync failed", error)
                return Unit
            }
            7 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.e("PriledexSdk", "set active userStatus error", error)
                return Unit
            }
            8 -> {
                val holder = payload as EntriesHolder
                ResultChecks.throwIfError(result)
                return holder.entries.isNotEmpty()
            }
            9 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.e("PriledexSdk", "set inactive userStatus error", error)
                return Unit
            }
            10 -> {
                ResultChecks.throwIfError(result)
                val event = payload
                // Returns without logging if Build.ID is null or the Paging tag is not enabled for
                // verbose output, so the event string is only built when it will be logged.
                if (Build.ID == null) return Unit
                if(!Log.isLoggable("Paging", Log.VERBOSE)) return Unit
                    Log.v("Paging", "Sent $event", null)
                return Unit
            }
            11 -> {
                val scope = payload as LifecycleChildScope
                ResultChecks.throwIfError(result)
                return scope.isCollecting()
            }
            12 -> {
                ResultChecks.throwIfError(result)
                // Compares by equals against the Idle value, so null or any other state returns
                // true.
                return payload != ConnectionState.Idle
            }
            13 -> {
                val editable = payload as EditablePreferences
                ResultChecks.throwIfError(result)
                // Called before clear so the frozen check runs ahead of any change.
                editable.throwIfFrozen()
                editable.preferences.clear()
                return Unit
            }
            14 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: end chat failed", error)
                return Unit
            }
            15 -> {
                ResultChecks.throwIfError(result)
                return payload is ResumeState.Resumed
            }
            16 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: app lifecycle log failed", error)
                return Unit
            }
            17 -> {
                ResultChecks.throwIfError(result)
                // Any exception from the registry lookup is swallowed and treated as no fragment,
                // which gives FragmentState.None.
                val fragment: Fragment? = runCatching { ChatbotRegistry.currentFragment() }.getOrNull()
                return if (fragment != null) {
                    // A fragment without arguments is keyed with Bundle.EMPTY, so the key pairs
                    // the fragment's arguments with its class.
                    ReadyFragmentKey(fragment.arguments ?: Bundle.EMPTY, fragment.javaClass)
                } else {
                    FragmentState.None
                }
            }
            18 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: message_received log failed", error)
                return Unit
            }
            19 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: websocket_connected log failed", error)
                return Unit
            }
            20 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: new messages subscription crashed", error)
                return Unit
            }
            21 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                // Uses the error's own message instead of a fixed text.
                Log.d("PriledexSdk", error.message, error)
                return Unit
            }
            22 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: websocket_disconnected log failed", error)
                return Unit
            }
            23 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: reconnect watchdog crashed", error)
                return Unit
            }
            24 -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: visual aid message sync failed", error)
                return Unit
            }
            else -> {
                ResultChecks.throwIfError(result)
                val error = payload as Throwable
                Log.d("PriledexSdk", "PriledexSdk: manual sync failed", error)
                return Unit
            }
        }
    }
}
