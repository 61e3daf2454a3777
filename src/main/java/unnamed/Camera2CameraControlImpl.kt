/*
 * Tracks futures that complete once the camera applies requested options. updateOptions creates a
 * completer and tags the pending options with the completer's hash code. It stores the completer
 * as currentFuture, or as previousFuture when no options are given, and cancels or chains the
 * future it replaces. onComplete, called for each finished request, completes currentFuture and
 * any previousFuture only when the request's tag bundle carries the matching hash code. Both
 * methods change the two futures under updateLock.
 */
package unnamed

import androidx.camera.core.CameraControl
import kotlin.Pair
import kotlinx.coroutines.CompletableDeferred

internal class Camera2CameraControlImpl : CameraControlInternal {
    private var currentFuture: CompletableDeferred<Any?>? = null
    private var previousFuture: CompletableDeferred<Any?>? = null
    private val sessionLock = Any()
    private val updateLock = Any()
    private var sessionOptions = OptionsBuilder(0)

    override fun onComplete(
        requestMetadata: RequestMetadata,
        frameNumber: Long,
        frameInfo: FrameInfo,
    ) {
        // Runs under the same lock as updateOptions, so a completion cannot interleave with a swap
        // of currentFuture.
        synchronized(updateLock) {
            val current = currentFuture ?: return
            // Only a request tagged with the current options releases the pending futures
            val currentTag = (requestMetadata
                .retrieveOption(
                    RequestKeys.TAG_BUNDLE,
                    TagBundle.EMPTY
                ) as TagBundle).tags["Camera2CameraControl.tag"]
            val currentOptionTag = current.hashCode()
            if (currentTag != currentOptionTag) {
                return
            }
            current.complete(null)
            currentFuture = null
            val previous = previousFuture
            if (previous != null) {
                previous.complete(null)
                previousFuture = null
            }
        }
    }
     fun updateOptions(
        pendingOptions: BannerWrapper?,
        suspendUntilBuilt: Boolean,
    ): CompletableDeferred<Any?> {
        val sessionCompleter = CompletableDeferred<Any?>()
        // The session options are read under sessionLock before updateLock is taken, so this
        // method never holds both locks at once.
        val defaultOptions = synchronized(sessionLock) {
            sessionOptions.build()
        }
        synchronized(updateLock) {
            if (pendingOptions != null) { // will change the options
                val current = currentFuture
                // With suspendUntilBuilt, the older future fails with OperationCanceledException;
                // otherwise it is linked to the new completer through propagateCompletion.
                if (suspendUntilBuilt) { // cancel the previous option
                    current?.completeExceptionally(
                        CameraControl.OperationCanceledException(
                            "Camera2CameraControl was updated with new options."
                        )
                    )
                } else if (current != null) { // wait for the previous option finish
                    CheckoutComposables.propagateCompletion(sessionCompleter, current)
                }
                currentFuture = sessionCompleter
                pendingOptions.setConfig(
                    defaultOptions,
                    mapOf(
                        Pair(
                            "Camera2CameraControl.tag",
                            sessionCompleter.hashCode()
                        )
                    )
                )
            } else { // won't change the options, just to clear them
                // Clearing only replaces previousFuture: an earlier clear request that is still
                // pending is cancelled, and currentFuture is left in place.
                previousFuture?.completeExceptionally(
                    CameraControl.OperationCanceledException(
                        "Camera2CameraControl was updated with new options."
                    )
                )
                previousFuture = sessionCompleter
            }
        }
        return sessionCompleter
    }
}
