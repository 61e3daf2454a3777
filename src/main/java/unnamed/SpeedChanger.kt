package unnamed

import androidx.media3.common.audio.SonicAudioProcessor
import java.nio.ByteBuffer

/**
 * Changes the speed and pitch of 16-bit PCM audio; the time stretching is done by a sonic processor. The formats and
 * buffers follow the processor's configure, flush and output steps.
 */
class SpeedChanger : AudioStage {
    private val sonic = SonicAudioProcessor()

    var speed: Float = 1.0f
        set(value) {
            field = value
            sonic.setSpeed(value)
        }
    var pitch: Float = 1.0f
        set(value) {
            field = value
            sonic.setPitch(value)
        }
    var pendingInputFormat: PcmFormat = PcmFormat.NOT_SET
    var pendingOutputFormat: PcmFormat = PcmFormat.NOT_SET
    var inputFormat: PcmFormat = PcmFormat.NOT_SET
    var outputFormat: PcmFormat = PcmFormat.NOT_SET
    var buffer: ByteBuffer = AudioStage.EMPTY_BUFFER
    var outputBuffer: ByteBuffer = AudioStage.EMPTY_BUFFER

    /** The media time that [playoutDuration] of output covers at the current speed. */
    fun getMediaDuration(playoutDuration: Long): Long = sonic.getMediaDuration(playoutDuration)

    override fun configure(inputAudioFormat: PcmFormat): PcmFormat {
        val output = sonic.configure(inputAudioFormat)
        pendingInputFormat = inputAudioFormat
        pendingOutputFormat = output
        return output
    }

    override fun isActive(): Boolean = sonic.isActive

    override fun queueInput(inputBuffer: ByteBuffer) {
        sonic.queueInput(inputBuffer)
    }

    override fun queueEndOfStream() {
        sonic.queueEndOfStream()
    }

    override fun getOutput(): ByteBuffer {
        outputBuffer = sonic.output
        return outputBuffer
    }

    override fun isEnded(): Boolean = sonic.isEnded

    override fun flush() {
        sonic.flush()
        if (isActive) {
            inputFormat = pendingInputFormat
            outputFormat = pendingOutputFormat
        }
        outputBuffer = AudioStage.EMPTY_BUFFER
    }

    override fun reset() {
        sonic.reset()
        speed = 1.0f
        pitch = 1.0f
        pendingInputFormat = PcmFormat.NOT_SET
        pendingOutputFormat = PcmFormat.NOT_SET
        inputFormat = PcmFormat.NOT_SET
        outputFormat = PcmFormat.NOT_SET
        buffer = AudioStage.EMPTY_BUFFER
        outputBuffer = AudioStage.EMPTY_BUFFER
    }
}
