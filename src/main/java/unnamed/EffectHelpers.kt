/*
 * Keyed composition side effects written against a Composer: each effect checks its keys with
 * composer.changed and, when one changed or nothing is remembered yet, stores a new
 * RememberObserver in the slot. The composer then calls onRemembered to start the work, and
 * onForgotten or onAbandoned when the value is replaced or leaves, which cancels jobs or runs
 * disposal.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Side effects of a composition, written against the composer: launched, disposable and after-apply effects. */
object EffectHelpers {
    /**
     * Lowercase hexadecimal digits indexed by value, so index 10 gives 'a' and 15 gives 'f'.
     */
    @JvmField
    val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /** A scope bound to the composition: its job is a child of the context's job and is cancelled when the composition forgets it. */
    @JvmStatic
    fun createCompositionScope(context: CoroutineContext, composer: Composer): AppCoroutineScope {
        // A context that carries its own job is refused: the scope gets an already failed job, so
        // coroutines launched in it are cancelled at once.
        if (context[Job] != null) {
            val job = Job()
            job.completeExceptionally(IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"))
            return CompositionScope(job)
        }
        val applyContext = composer.applyCoroutineContext
        // The new job is a child of the apply context's job, and the caller's context is added
        // last, so its elements win.
        return CompositionScope(applyContext + Job(applyContext[Job]) + context)
    }

    /** Starts the suspending block when the key enters the composition and restarts it whenever the key changes. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        // Each of these calls reads the next slot, so changed must come before rememberedValue.
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            // Replacing the value makes the composer forget the old effect, which cancels its job,
            // and remember the new one, which starts it.
            composer.updateRememberedValue(LaunchedEffect(composer.applyCoroutineContext, block))
        }
    }

    @JvmStatic
    fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        // This is a non-short-circuit or, so both keys' slots are read even when key1 changed.
        val changed = composer.changed(key1) or composer.changed(key2)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffect(composer.applyCoroutineContext, block))
        }
    }

    /** Runs the effect after every successful composition. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        // Recorded again on each composition and run after its changes are applied.
        composer.recordSideEffect { effect.invoke() }
    }

    /** Runs the effect when the key enters the composition, and its dispose result when the key changes or leaves. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            composer.updateRememberedValue(DisposableEffect(effect))
        }
    }

    private class CompositionScope(override val coroutineContext: CoroutineContext) : AppCoroutineScope, RememberObserver {
        override fun onRemembered() {
        }

        override fun onForgotten() {
            coroutineContext[Job]?.cancel(LeftCompositionException())
        }

        /**
         * An abandoned scope was never remembered, but its job exists from creation, so it is
         * cancelled here too.
         */
        override fun onAbandoned() {
            coroutineContext[Job]?.cancel(LeftCompositionException())
        }
    }

    private class LeftCompositionException : CancellationException("The coroutine scope left the composition")

    private class LaunchedEffect(parentContext: CoroutineContext, private val block: Function2<*, *, *>) : RememberObserver {
        private val scope = CoroutineScope(parentContext)
        private var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            // Cancels any job left from an earlier remember before starting a new one.
            job?.cancel(CancellationException("Old job was still running!"))
            job = scope.launch {
                val body = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
                // Runs the block with this scope and the launch's continuation; the launch takes
                // its result directly or suspends until the block resumes it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(this, continuation) }
            }
        }

        override fun onForgotten() {
            job?.cancel(LeftCompositionException())
            job = null
        }

        override fun onAbandoned() {
            job?.cancel(LeftCompositionException())
            job = null
        }
    }

    private class DisposableEffect(private val effect: Function1<*, *>) : RememberObserver {
        private var onDispose: DisposableEffectResult? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            // The effect runs once per remember, and its result's dispose runs on forget.
            onDispose = (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(DisposableEffectScope())
        }

        override fun onForgotten() {
            onDispose?.dispose()
            onDispose = null
        }

        /**
         * There is nothing to dispose, since onRemembered never ran for an abandoned effect.
         */
        override fun onAbandoned() {
        }
    }
}
