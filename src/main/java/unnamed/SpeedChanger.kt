package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import java.nio.ByteBuffer

/**
 * Changes the speed and pitch of 16-bit PCM audio; the time stretching is done by a sonic processor. The formats and
 * buffers follow the processor's configure, flush and output steps.
 */
class SpeedChanger : AudioProcessor {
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
    var pendingInputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var pendingOutputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var inputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var outputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var buffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    var outputBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER

    /** The media time that [playoutDuration] of output covers at the current speed. */
    fun getMediaDuration(playoutDuration: Long): Long = sonic.getMediaDuration(playoutDuration)

    override fun configure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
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
        outputBuffer = AudioProcessor.EMPTY_BUFFER
    }

    override fun reset() {
        sonic.reset()
        speed = 1.0f
        pitch = 1.0f
        pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET
        pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET
        inputFormat = AudioProcessor.AudioFormat.NOT_SET
        outputFormat = AudioProcessor.AudioFormat.NOT_SET
        buffer = AudioProcessor.EMPTY_BUFFER
        outputBuffer = AudioProcessor.EMPTY_BUFFER
    }
}
