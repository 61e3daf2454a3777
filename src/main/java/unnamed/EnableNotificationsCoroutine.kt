/*
 * Suspend lambda written as an explicit state machine, with three behaviours selected by kind.
 * Kinds 0 and 1 switch to DispatcherProvider.background and run a NotificationsBlock built from
 * argument and the same kind, returning its result. Kind 2 looks up a NotificationsRepository in
 * the SDK container, calls enableNotifications(argument), and logs success. It then runs a
 * SuspendTask on the container's dispatcher and returns Unit. The label field records where a
 * suspended call resumes, so invokeSuspend must first run with label 0.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultUtils as ResultChecks

internal class EnableNotificationsCoroutine(
    @JvmField val argument: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    // Resumption point of the state machine
    @JvmField
    var label: Int = 0

    /**
     * The receiver o is ignored. The copy keeps argument and kind, takes the new continuation and
     * starts with label 0, so every invocation runs from the first step.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> EnableNotificationsCoroutine(argument, continuation, 0)
            1 -> EnableNotificationsCoroutine(argument, continuation, 1)
            else -> EnableNotificationsCoroutine(argument, continuation, 2)
        }

    /**
     * All three branches do the same thing: cast o to CoroutineScope and o1 to Continuation, build
     * a fresh copy, and start it with Unit as the initial result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = when (kind) {
        0 -> (create(o as CoroutineScope, o1 as Continuation<*>) as EnableNotificationsCoroutine).invokeSuspend(Unit)
        1 -> (create(o as CoroutineScope, o1 as Continuation<*>) as EnableNotificationsCoroutine).invokeSuspend(Unit)
        else -> (create(o as CoroutineScope, o1 as Continuation<*>) as EnableNotificationsCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Label 0 is the first entry. Label 1 is the re-entry after withContext suspended,
                // where o carries withContext's outcome and throwOnFailure rethrows a failure.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val dispatcher = DispatcherProvider.background
                        val block = NotificationsBlock(argument, null, 0)
                        // The label is set before the call so that a later resume lands in branch
                        // 1 instead of starting the work again.
                        label = 1
                        val result = RuntimeHelpers.withContext(dispatcher, block, this)
                        if (result === suspended) return suspended
                        return result
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        // Any label other than 0 or 1 means resume ran without a prior invoke, so
                        // this reports an illegal state.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val dispatcher = DispatcherProvider.background
                        // Same flow as kind 0, but the block is built with kind 1.
                        val block = NotificationsBlock(argument, null, 1)
                        label = 1
                        val result = RuntimeHelpers.withContext(dispatcher, block, this)
                        if (result === suspended) return suspended
                        return result
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // The container property is read and its value dropped; requireContainer
                        // then supplies the container actually used.
                        SdkComponents.container
                        val container = SdkComponents.requireContainer()
                        // The repository comes from the container's notificationsDelegate, keyed
                        // by entry 46 of SdkContainer.properties, and is cast to
                        // NotificationsRepository.
                        val repository = container.notificationsDelegate.getValue(container, SdkContainer.properties[46]) as NotificationsRepository
                        label = 1
                        // If enableNotifications finishes without suspending, the when ends and
                        // control falls through to the logging below.
                        if (repository.enableNotifications(argument, this) === suspended) return suspended
                    }
                    // Resuming at label 1 also falls through to the logging, after throwOnFailure
                    // rethrows any failure from enableNotifications.
                    1 -> ResultChecks.throwOnFailure(o)
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when enableNotifications completes at once and after it resumes, so
                // success is logged exactly once per run.
                Log.i("PriledexSdk", "enableNotifications() success")
                SdkComponents.container
                val context = SdkComponents.requireContainer().coroutineContexts().dispatcher
                val block = SuspendTask(2, null, 13)
                // Label 2 makes a resume after this withContext return Unit directly.
                label = 2
                // The withContext result is discarded; the coroutine yields Unit whether or not it
                // suspended.
                if (RuntimeHelpers.withContext(context, block, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
