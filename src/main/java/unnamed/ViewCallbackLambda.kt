/*
 * Runs one of several zero-argument behaviours chosen by caseIndex, and casts receiver and capture
 * to the types that case needs. Cases 0 and 1 build a paint for a typing animation view. Cases 2
 * and 10 forward a list item click, and cases 3 to 6 handle WebRTC ICE candidates and data
 * channels. Case 7 tests whether a text holder shows the active item, and case 8 builds a themed
 * inflater. Case 9 and the default case, which runs for any index outside 0 to 10, update chat
 * focus and scrolling. If the index and arguments do not match, a ClassCastException is thrown
 * when invoke runs.
 */
package unnamed

import ai.priledex.ui.view.ChatInputView
import ai.priledex.ui.view.PriledexTypingOnAiNativeAnimationView
import ai.priledex.ui.view.PriledexTypingOnHumanNativeAnimationView

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater

import kotlin.jvm.functions.Function0

import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.IceCandidate

/**
 * Callback shared by several views; [caseIndex] selects which behaviour runs.
 */
class ViewCallbackLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val capture: Any?,
) : LambdaBase<Any?>(0), Function0<Any?> {

    /**
     * Fixes the case to 8 and stores the themed context as receiver and the plain context as
     * capture, which is the order case 8 casts them back in.
     */
    constructor(context: Context, themedContext: ComposeHelpers2Ctx) : this(8, themedContext, context)

    /**
     * Returns a Paint for cases 0 and 1, a Boolean for case 7 and a LayoutInflater for case 8.
     * Case 5 yields null when no data channel listener is set.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                val view = receiver as PriledexTypingOnAiNativeAnimationView
                val context = capture as Context
                // Throws IllegalStateException if the view has no typing style, before the paint's
                // colour and style are set.
                checkNotNull(PriledexTypingOnAiNativeAnimationView.getTypingStyle(view))
                paint.color = context.getColor(2131100817)
                paint.style = Paint.Style.FILL_AND_STROKE
                paint
            }

            1 -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                val view = receiver as PriledexTypingOnHumanNativeAnimationView
                val context = capture as Context
                checkNotNull(PriledexTypingOnHumanNativeAnimationView.getTypingStyle(view))
                paint.color = context.getColor(2131100817)
                paint.style = Paint.Style.FILL_AND_STROKE
                paint
            }

            2 -> {
                val holder = receiver as VideoViewHolder
                val item = capture as VideoFileListItem
                // The click handler receives the item and the value read from its source.
                holder.onClick.invoke(item, item.source.value())
                Unit
            }

            3 -> {
                val candidate = capture as IceCandidate
                val state = receiver as PeerObserverState
                val peerConnection = state.peerConnection
                // Candidates are queued until the remote description is set.
                if (peerConnection.remoteDescription != null && !state.restartingIce) {
                    peerConnection.addIceCandidate(candidate)
                } else {
                    // A candidate is also queued while an ICE restart is in progress, even when a
                    // remote description already exists.
                    state.pendingCandidates.add(candidate)
                }
            }

            4 -> {
                // A null candidate is ignored, and the case still returns Unit.
                val candidate = receiver as IceCandidate?
                if (candidate != null) {
                    // The message is logged only when Logging.level is at or below VERBOSE.
                    if (LogLevel.VERBOSE >= Logging.level) {
                        LogPrinter.log(LogLevel.VERBOSE, null, "onIceCandidate: $candidate")
                    }
                    (capture as PeerHolder).client.sendCandidate(candidate, SignalTarget.PUBLISHER)
                }
                Unit
            }

            // When onDataChannel is not set, the safe call skips the listener and the case yields
            // null.
            5 -> (receiver as RtcPeerObserver).onDataChannel?.let {
                it.invoke(capture as DataChannel)
                Unit
            }

            6 -> {
                // Unlike case 4, this candidate comes from capture, is never null-checked and is
                // sent to the subscriber target rather than the publisher.
                val candidate = capture as IceCandidate
                if (LogLevel.VERBOSE >= Logging.level) {
                    LogPrinter.log(LogLevel.VERBOSE, null, "onIceCandidate: $candidate")
                }
                (receiver as RtcPeerObserver).client.sendCandidate(candidate, SignalTarget.SUBSCRIBER)

                Unit
            }

            7 -> {
                // True only when the holder's current key matches this item and the holder is also
                // active.
                val holder = receiver as TextViewHolder
                val item = capture as TextListItem
                holder.currentKey == item.key && holder.isActive
            }

            // Clones the inflater for the plain context so that it inflates views with the themed
            // context.
            8 -> LayoutInflater.from(capture as Context).cloneInContext(receiver as ComposeHelpers2Ctx)
            9 -> {
                val viewFragment = receiver as ChatMessagesFragment
                val binding = (capture as ChatInputView).binding
                // Records whether the input field has focus, then refreshes the view model.
                viewFragment.inputHasFocus = binding.input.hasFocus()
                val viewModel = viewFragment.viewModel
                viewModel.refresh()
                // Only while active, collects the ids of every part of every conversation item,
                // head before tail, and posts them in one MessageIdsEvent. For example, two items
                // with one tail part each give four ids in that order.
                if (viewModel.isActive.value) {
                    val ids = ArrayList<Any?>()
                    for (item in viewModel.session.state.conversation.items) {
                        val parts = ChatItemMapper.toParts(item)
                        val entries = listOf(parts.head) + parts.tail
                        ids.addAll(entries.map { it.id })
                    }
                    viewModel.actions.post(MessageIdsEvent(ids))
                }
                Unit
            }

            10 -> {
                val holder = receiver as ItemViewHolder
                val item = capture as ListItem
                holder.onClick.invoke(item, item.j)
                Unit
            }

            else -> {
                // The flag is reset to false at the end whichever branch runs, so the next call
                // takes the other branch unless the flag is set again.
                val shouldSmoothScroll = receiver as BoolRef
                val viewFragment = capture as ChatMessagesFragment
                if (shouldSmoothScroll.value) {
                    // With 5 items this jumps to position 4, and an empty list gives -1 and no
                    // scroll. Any exception is caught and only logged at debug level.
                    try {
                        val items = viewFragment.messageAdapter().differ.items
                        val lastIndex = items.size - 1
                        if (lastIndex > -1) {
                            (viewFragment.binding!! as ChatMessagesBinding).recyclerView.scrollToPosition(lastIndex)
                        }
                    } catch (e: Throwable) {
                        Log.d("PriledexSdk", e.message, e)
                    }
                } else {
                    val items = viewFragment.messageAdapter().differ.items
                    val lastEntry = items.lastOrNull()
                    if (lastEntry != null) {
                        val viewModel = viewFragment.viewModel
                        // An anchor message as the last entry forces scrollPending, which then
                        // posts a scroll request. A pending flag set elsewhere also posts one.
                        if (lastEntry is MessageEntry && lastEntry.content() is AnchorContent) {
                            viewModel.scrollPending = true
                        }
                        if (viewModel.scrollPending) {
                            viewModel.scrollRequests.post(Unit)
                        }
                    }
                    // Automatic scrolling is switched on only when the user is not scrolling.
                    if (!viewFragment.isUserScrolling) {
                        viewFragment.autoScroll = true
                        viewFragment.updateAutoScroll(true)
                    }
                }
                shouldSmoothScroll.value = false
                Unit
            }
        }
    }
}
