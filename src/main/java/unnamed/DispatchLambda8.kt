/*
 * Combines many unrelated one-argument callbacks in a single class. Each instance holds a target
 * and a kind, and invoke casts the target and the argument as that kind requires, then runs the
 * matching case. Cases return a Boolean, a created value, a Result or Unit. Any kind outside 0 to
 * 15 falls to the last branch, which resumes a continuation with the target as the exception.
 */
package unnamed

import ai.priledex.ui.view.ChatInputView

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.CancellationException

import kotlin.coroutines.resumeWithException

/**
 * target and kind must match. A target of the wrong type fails with ClassCastException only when
 * invoke runs.
 */
internal class DispatchLambda8(
  val target: Any?,
  val kind: Int,
) : FunctionBase4(1),
  (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      // Returns true when the argument differs from the held state's current value.
      0 -> p1 != ((target as StateHolder).state as ObservedState).value
      1 -> {
        (p1 as LayerScope).applyValue(((target as AnimatedValue).value as Number).toFloat())
        Unit
      }
      2 -> {
        val attachmentId = p1 as String
        (target as ChatInputView).onRemoveAttachmentClick.invoke(attachmentId)
        Unit
      }
      3 -> {
        (target as ListenableFuture<*>).cancel(false)
        Unit
      }
      4 -> {
        val builder = p1 as AddTrackRequestBuilder
        val options = target as AudioTrackOptions
        // The disable flags are the inverse of the options. Example: dtx false and
        // preconnectBuffer true give setDisableDtx2(true) and the feature set {TF_NO_DTX,
        // TF_PRECONNECT_BUFFER}, in insertion order.
        builder.setDisableDtx2(!options.dtx)
        builder.setDisableRed2(!options.red)
        val features = LinkedHashSet<AudioTrackFeature>()
        if (!options.dtx) {
          features.add(AudioTrackFeature.TF_NO_DTX)
        }
        if (options.preconnectBuffer) {
          features.add(AudioTrackFeature.TF_PRECONNECT_BUFFER)
        }
        builder.addAllAudioFeatures2(features)
        val sourceOverride = options.sourceOverride
        // Without a source override, the track source is MICROPHONE.
        builder.setSource2(if (sourceOverride != null) sourceOverride.trackSource() else TrackSource.MICROPHONE)
        Unit
      }
      5 -> EmbeddedView(target as Context, 0)
      6 -> {
        (target as CancellableJob).cancel()
        Unit
      }
      7 -> {
        val resource = target as CloseableSource
        // Closes quietly: only runtime exceptions are propagated.
        try {
          resource.close()
        } catch (e: RuntimeException) {
          throw e
        } catch (e: Exception) {
        }
        Unit
      }
      8 -> {
        // Only a CancellationException is forwarded to cancel. Any other argument, including null,
        // is ignored.
        if (p1 is CancellationException) {
          (target as CancellableOperation).cancel(p1)
        }
        Unit
      }
      9 -> {
        val level = LogLevel.VERBOSE
        // Logs only when VERBOSE ranks at or above the configured minimum level.
        if (level.compareTo(LogConfig.minLevel) >= 0) {
          logMessage(level, null, "connect cancelled, abort websocket")
        }
        val connector = target as WebSocketConnector
        val webSocket = connector.webSocket
        if (webSocket != null) {
          webSocket.cancel()
        }
        // pendingConnection is cleared whether or not a socket existed.
        connector.pendingConnection = null
        Unit
      }
      10 -> {
        // Kinds 10 and 11 differ only in the field name, "payloads" or "payload".
        JsonSchemaBuilder.addField(p1 as JsonSchemaBuilder, "payloads", (target as PayloadDescriptor).definition.schema, 12)
        Unit
      }
      11 -> {
        JsonSchemaBuilder.addField(p1 as JsonSchemaBuilder, "payload", (target as PayloadDescriptor).definition.schema, 12)
        Unit
      }
      12 -> (p1 as ResultEntry).key == (target as ResultKey)
      13 -> {
        val message = p1 as String
        val handler = target as ResultMessageHandler
        logEvent(handler, message, null, 6)
        val parsed = parseResult(message)
        val listener = handler.eventConfig.listener
        if (listener != null) {
          val event = eventOf(EventType.SEPARATE_FULLSCREEN_SHOW_RESULT)
          event.addParam(ShowResultParam(false))
          listener.onEvent(event)
        }
        // The listener, if any, is notified before returning. An exception thrown by parseResult
        // propagates rather than becoming a failed Result.
        Result.success(parsed)
      }
      14 -> {
        val tab = p1 as HostTab
        val host = target as TabHostFragment
        val tag = tab.name
        // A child already added under the tab's name is reused, and a new fragment is created only
        // when none is found.
        var fragment: Fragment? = host.childFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
          when (tab.ordinal) {
            0 -> {
              val arguments = host.arguments
              // The toolbar flag defaults to true when the host has no arguments or lacks the key.
              val showToolbar = if (arguments != null) arguments.getBoolean("ARG_SHOW_CHAT_TOOLBAR", true) else true
              fragment = ChatFragment()
              val bundle = Bundle()
              bundle.putBoolean("ARG_SHOW_CHAT_TOOLBAR", showToolbar)
              fragment.arguments = bundle
            }
            1 -> fragment = SecondTabFragment()
            else -> {
              // Any other ordinal returns null before a transaction is started.
              unexpectedBranch()
              return null
            }
          }
        }
        val childFragmentManager = host.childFragmentManager
        val transaction = childFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        // Hide every visible child before showing or adding the selected one.
        val addedFragments = host.childFragmentManager.fragments.filter { it.isAdded }
        for (added in addedFragments) {
          transaction.hide(added)
        }
        if (fragment.isAdded) {
          transaction.show(fragment)
        } else {
          transaction.add(2131361984, fragment, tag)
        }
        // The commit is scheduled on the fragment manager and does not run immediately.
        transaction.commit()
        Unit
      }
      15 -> {
        (target as ActionButtonHost).onActionButtonClick.invoke(p1 as ActionButton)
        Unit
      }
      else -> {
        val continuation = p1 as SuspendedContinuation
        continuation.resumeWithException(target as Throwable)
        Unit
      }
    }
  }
}
