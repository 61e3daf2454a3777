/*
 * Dispatches one invoke call to one of three bodies by kind, casting the untyped captures c0 to c3
 * and the argument p1 to the types each body needs. Kind 0 starts an activity and reports the
 * outcome through a Result callback, kind 1 picks a LengthValue for an ExitStage, and every other
 * kind fills a LiveKit add-track request with size, source, layers and simulcast codecs. A capture
 * of the wrong type fails with ClassCastException at its cast.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import livekit.LivekitRtc

/**
 * Several one-parameter lambdas sharing one class.
 *
 * [kind] selects the body; [c0] to [c3] hold what that body captured.
 */
class MultiActionLambda(
    private val kind: Int,
    private val c0: Any?,
    private val c1: Any?,
    private val c2: Any?,
    private val c3: Any?,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val activity = p1 as Activity
            val onResult = c2 as (Result<Unit>) -> Unit
            // startActivity runs first, so launched and emitStarted happen only when it returns;
            // any Exception inside the try, including a bad cast of c1, becomes a failure Result
            // wrapping it.
            try {
                activity.startActivity(c0 as Intent)
                val viewModel = c1 as BrowserAuthViewModel
                viewModel.launched = true
                viewModel.emitStarted()
                onResult.invoke(Result.success(Unit))
            } catch (e: Exception) {
                onResult.invoke(
                    Result.failure(
                        IllegalStateException(
                            "Failed to start browser for Uri: ${(c3 as Uri).toString().redactUrl()}. Error: ${e.message}",
                            e,
                        ),
                    ),
                )
            }
            Unit
        }

        1 -> {
            val scrollState = c2 as ScrollStateHolder
            // Ordinal 0 prefers the c1 holder's measured size, then the scroll state's; 1 returns
            // c0 as is; 2 uses the scroll state's size or c3's fallbackSize; a null result becomes
            // LengthValue.Unspecified.
            val size: LengthValue? = when ((p1 as ExitStage).ordinal) {
                0 -> (c1 as ModifierHolder).state.measured?.let { LengthValue(it.size) }
                    ?: scrollState.state.measured?.let { LengthValue(it.size) }

                1 -> c0 as LengthValue
                2 -> LengthValue(scrollState.state.measured?.size ?: (c3 as AnimatedTransformState).fallbackSize)
                else -> ErrorReporter2.unreachable()
            }
            size ?: LengthValue.Unspecified
        }

        else -> {
            val request = p1 as AddTrackRequestBuilder
            val track = c0 as TrackInfoHolder
            request.setWidth3(track.dimensions().width)
            request.setHeight3(track.dimensions().height)
            val optionsHolder = c1 as ChatbotHolder
            optionsHolder.value as PublishOptions
            request.setSource2(if (track.source().isScreenShare) SourceType.SCREEN_SHARE else SourceType.CAMERA)
            request.addAllLayers2(c2 as List<LayerInfo>)
            val codecBuilder = LivekitRtc.SimulcastCodec.newBuilder()
            val cid = c3 as String
            codecBuilder.setCodec2((optionsHolder.value as PublishOptions).videoCodec)
            codecBuilder.setCid3(cid)
            request.addSimulcastCodec(codecBuilder.build() as LivekitRtc.SimulcastCodec)
            val options = optionsHolder.value as PublishOptions
            // A backup SimulcastCodec is added only when a backup codec is set and differs from
            // videoCodec, so equal codecs give one entry.
            if (options.backupCodec?.codec != null && options.videoCodec != options.backupCodec?.codec) {
                val backupCodecBuilder = LivekitRtc.SimulcastCodec.newBuilder()
                backupCodecBuilder.setCodec2((optionsHolder.value as PublishOptions).backupCodec!!.codec)
                backupCodecBuilder.setCid3("")
                request.addSimulcastCodec(backupCodecBuilder.build() as LivekitRtc.SimulcastCodec)
            }
            Unit
        }
    }
}
