/*
 * Turns a function reference into a no-argument callback whose behaviour is chosen by caseIndex.
 * Each branch casts the bound receiver to a different type and either calls one action on it or
 * runs a longer routine. Most branches return Unit, while the content-capture, focus-resolve and
 * Float branches return a value. The longest branch handles focus event nodes: it notifies the
 * ancestors of the active focus target, marks every other pending node Inactive and then empties
 * the pending sets.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import java.time.LocalDateTime

/**
 * The constructor parameters other than caseIndex go straight to NoReceiverFunctionReference, and
 * caseIndex is fixed for each instance to pick the branch of invoke.
 */
class CallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : NoReceiverFunctionReference(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    override operator fun invoke(): Any? {
        // A receiver of the wrong type for the chosen case fails with ClassCastException at the
        // cast, and any caseIndex outside 0 to 16 takes the else branch.
        when (caseIndex) {
            0 -> {
                (receiver as EventChannel).execute()
                return Unit
            }

            1 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // Preparing content capture needs API 30 but reading the session needs only API
                // 29, so on API 29 the session is read without preparation.
                if (sdk >= 30) {
                    ViewApi30Helper.prepareContentCapture(view)
                }
                var result: Any? = null
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ViewApi29Helper.getContentCaptureSession(view)
                    if (session != null) {
                        result = ContentCaptureSessionWrapper.wrap(session, view)
                    }
                }
                // This stays null below API 29 or when the view has no content capture session.
                return result
            }

            2 -> {
                val timer = (receiver as SessionViewModel).controller.value.timer
                if (timer != null) {
                    // Cancelling the job and then clearing it leaves the timer with no job, and
                    // nothing happens when there is no timer.
                    timer.job?.cancel(null)
                    timer.job = null
                }
                return Unit
            }

            3 -> {
                val timer = (receiver as SessionViewModel).controller.value.timer
                // Elapsed time is set to zero before start, so the timer restarts from zero, and
                // both calls are skipped when timer is null.
                timer?.elapsed = 0L
                timer?.start()
                return Unit
            }

            4 -> {
                (receiver as SessionViewModel).reload()
                return Unit
            }
            5 -> {
                val controller = (receiver as SessionViewModel).controller.value
                // ControllerTask runs on the controller's own scope, not on the viewModelScope
                // used by the other cases.
                controller.scope.launch(block = ControllerTask(controller, null, 7))
                return Unit
            }

            6 -> {
                (receiver as SessionViewModel).popup.state.visible = false
                return Unit
            }

            7 -> {
                (receiver as ProductDetailsViewModel).refresh()
                return Unit
            }

            8 -> {
                val viewModel = receiver as SessionViewModel
                viewModel.cachedItems.clear()
                val loginState = viewModel.loginState
                val userId = viewModel.userStore.currentUserId()
                // The state is LoggedIn only when the auth manager reports a login and the store
                // has a user id, so a login with a null id gives LoggedOut.
                val login = if (viewModel.authManager.isLoggedIn() && userId != null) LoggedIn(userId) else LoggedOut
                loginState.value = login
                when (viewModel.status.value) {
                    SessionIdle, is SessionFailed -> viewModel.reload()
                    is SessionActive -> {
                        val expiresAt: LocalDateTime? = viewModel.sessionInfo.expiresAt
                        // An active session with a known, unexpired expiry is refreshed by
                        // launching SessionTask, and a missing or expired expiry falls back to
                        // reload.
                        if (expiresAt != null && !isExpired(expiresAt)) {
                            viewModel.viewModelScope.launch(block = SessionTask(viewModel, null))
                        } else {
                            viewModel.reload()
                        }
                    }
                }
                // This launch follows the status handling on every path through this case.
                viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, null, 6))
                return Unit
            }

            9 -> {
                val updater = receiver as FocusUpdater
                val targets = updater.targets
                val eventNodes = updater.eventNodes
                val owner = updater.owner
                val active = owner.findActiveTarget()
                // When no target is active, every pending event node is sent Inactive.
                if (active == null) {
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // metadata holds one Long per group of eight slots, and groups 0 through
                    // lastIndex are scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups where every slot is empty or deleted.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group reads eight slots except the one at lastIndex, which
                                // reads seven. When i equals lastIndex, 0.inv() ushr 31 is 1, so
                                // count is 7. Any smaller i gives a negative difference whose
                                // inverse has a clear sign bit, so count is 8.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 0x80 marks an occupied slot whose element sits
                                    // at index i * 8 + j, so group 2, byte 3 is element 19.
                                    if ((slot and 0xffL) < 0x80L) {
                                        (elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(FocusStatus.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // Only the shortened last group ends the scan here, and full
                                // groups go on to the next one.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (active.isAttached) {
                    if (targets.contains(active)) {
                        active.invalidateFocus()
                    }
                    val state = active.focusState()
                    if (!active.node.isAttached) {
                        throwIllegalState("visitAncestors called on an unattached node")
                    }
                    // The walk starts at the active node's modifier chain, then moves to each
                    // ancestor layout node and starts from the tail of its chain.
                    var node: ModifierNode? = active.node
                    var layoutNode: TreeNode? = requireLayoutNode(active)
                    var activeCount = 0
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set shares no bit with 0x1400 is
                        // skipped without visiting its chain.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.kindSet
                                if ((kinds and 0x1400) != 0) {
                                    // activeCount counts the nodes carrying 0x400 seen so far. An
                                    // event node gets the active node's state while that count is
                                    // at most one, and ActiveParent after that.
                                    if ((kinds and 0x400) != 0) {
                                        activeCount++
                                    }
                                    if (node is FocusEventNode && eventNodes.contains(node)) {
                                        if (activeCount <= 1) {
                                            node.onFocusEvent(state)
                                        } else {
                                            node.onFocusEvent(FocusStatus.ActiveParent)
                                        }
                                        // Removing each notified node keeps the sweep below from
                                        // also sending it Inactive.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        node = layoutNode?.nodes?.tail
                    }
                    // Event nodes that were not on the ancestor path are still in the set and
                    // receive Inactive here.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups where every slot is empty or deleted.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        (elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(FocusStatus.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Focus is reset when no target is active or the root target reports Inactive, and
                // this is checked after all the notifications above.
                if (owner.findActiveTarget() == null || owner.rootTarget.focusState() == FocusStatus.Inactive) {
                    owner.resetFocus()
                }
                // Clearing both sets and the scheduled flag means the next run starts with empty
                // sets.
                targets.clear()
                eventNodes.clear()
                updater.scheduled = false
                return Unit
            }

            10 -> {
                return FocusTarget.resolve((receiver as FocusHost).rootNode)
            }
            11 -> {
                // The cast throws unless the wrapped function returns a Float, and case 12 behaves
                // the same way.
                return (receiver as Function0<*>).invoke() as Float
            }

            12 -> {
                return (receiver as Function0<*>).invoke() as Float
            }

            13 -> {
                val viewModel = receiver as ContentViewModel
                viewModel.viewModelScope.launch(block = ContentTask(viewModel, null, 15))
                return Unit
            }

            14 -> {
                (receiver as ClosingHandler).onClosed()
                return Unit
            }

            // Cases 15, 16 and the else branch all just close the popup controller.
            15 -> {
                (receiver as PopupController).close()
                return Unit
            }

            16 -> {
                (receiver as PopupController).close()
                return Unit
            }

            else -> {
                (receiver as PopupController).close()
                return Unit
            }
        }
    }
}
