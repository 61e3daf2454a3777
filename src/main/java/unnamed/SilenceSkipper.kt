package unnamed

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlin.math.min

/**
 * Skips silence in 16-bit PCM audio while enabled. A run of silence at least 150 ms long is cut down to 20 ms of
 * padding on each side; a sample counts as silent when its level is at most 1024.
 */
class SilenceSkipper : BaseAudioProcessor() {
    /** 0 noisy, 1 maybe silent (filling [maybeSilenceBuffer]), 2 silent. */
    var state = 0
    var paddingSize = 0
    /** How many bytes of [maybeSilenceBuffer] are filled. */
    var silenceSize = 0
    var maybeSilenceBuffer: ByteArray = ByteArrays.EMPTY
    var paddingBuffer: ByteArray = ByteArrays.EMPTY

    private var enabled = false
    private var bytesPerFrame = 0
    private var hasOutputNoise = false

    /** The frames left out since the last flush. */
    var skippedFrames = 0L
        private set

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw AudioProcessor.UnhandledAudioFormatException(inputAudioFormat)
        }
        return if (enabled) inputAudioFormat else AudioProcessor.AudioFormat.NOT_SET
    }

    override fun isActive(): Boolean = enabled

    override fun queueInput(inputBuffer: ByteBuffer) {
        inputBuffer.order(ByteOrder.LITTLE_ENDIAN)
        while (inputBuffer.hasRemaining() && !hasPendingOutput()) {
            when (state) {
                0 -> processNoisy(inputBuffer)
                1 -> processMaybeSilence(inputBuffer)
                else -> processSilence(inputBuffer)
            }
        }
    }

    override fun onQueueEndOfStream() {
        if (silenceSize > 0) {
            output(maybeSilenceBuffer, silenceSize)
        }
        if (!hasOutputNoise) {
            skippedFrames += (paddingSize / bytesPerFrame).toLong()
        }
    }

    override fun onFlush() {
        if (enabled) {
            bytesPerFrame = inputAudioFormat.bytesPerFrame
            val maybeSilenceLength = framesFor(MINIMUM_SILENCE_US) * bytesPerFrame
            if (maybeSilenceBuffer.size != maybeSilenceLength) {
                maybeSilenceBuffer = ByteArray(maybeSilenceLength)
            }
            paddingSize = framesFor(PADDING_US) * bytesPerFrame
            if (paddingBuffer.size != paddingSize) {
                paddingBuffer = ByteArray(paddingSize)
            }
        }
        state = 0
        skippedFrames = 0
        silenceSize = 0
        hasOutputNoise = false
    }

    override fun onReset() {
        enabled = false
        paddingSize = 0
        maybeSilenceBuffer = ByteArrays.EMPTY
        paddingBuffer = ByteArrays.EMPTY
    }

    private fun framesFor(durationUs: Long): Int = (durationUs * inputAudioFormat.sampleRate / 1_000_000L).toInt()

    /** Passes noise on up to where a possible silence starts. */
    private fun processNoisy(input: ByteBuffer) {
        val limit = input.limit()
        input.limit(min(limit, input.position() + maybeSilenceBuffer.size))
        val noiseLimit = findNoiseLimit(input)
        if (noiseLimit == input.position()) {
            state = 1
        } else {
            input.limit(noiseLimit)
            output(input)
        }
        input.limit(limit)
    }

    /** Holds back quiet audio until it is either long enough to be silence or noise comes. */
    private fun processMaybeSilence(input: ByteBuffer) {
        val limit = input.limit()
        val noisePosition = findNoisePosition(input)
        val maybeSilenceInputSize = noisePosition - input.position()
        val remaining = maybeSilenceBuffer.size - silenceSize
        if (noisePosition < limit && maybeSilenceInputSize < remaining) {
            output(maybeSilenceBuffer, silenceSize)
            silenceSize = 0
            state = 0
        } else {
            val bytesToWrite = min(maybeSilenceInputSize, remaining)
            input.limit(input.position() + bytesToWrite)
            input.get(maybeSilenceBuffer, silenceSize, bytesToWrite)
            silenceSize += bytesToWrite
            if (silenceSize == maybeSilenceBuffer.size) {
                if (hasOutputNoise) {
                    output(maybeSilenceBuffer, paddingSize)
                    skippedFrames += ((silenceSize - paddingSize * 2) / bytesPerFrame).toLong()
                } else {
                    skippedFrames += ((silenceSize - paddingSize) / bytesPerFrame).toLong()
                }
                updatePaddingBuffer(input, maybeSilenceBuffer, silenceSize)
                silenceSize = 0
                state = 2
            }
            input.limit(limit)
        }
    }

    /** Drops silence, keeping its last [paddingSize] bytes to put out before the next noise. */
    private fun processSilence(input: ByteBuffer) {
        val limit = input.limit()
        val noisePosition = findNoisePosition(input)
        input.limit(noisePosition)
        skippedFrames += (input.remaining() / bytesPerFrame).toLong()
        updatePaddingBuffer(input, paddingBuffer, paddingSize)
        if (noisePosition < limit) {
            output(paddingBuffer, paddingSize)
            state = 0
            input.limit(limit)
        }
    }

    private fun output(data: ByteArray, length: Int) {
        replaceOutputBuffer(length).put(data, 0, length).flip()
        if (length > 0) {
            hasOutputNoise = true
        }
    }

    private fun output(data: ByteBuffer) {
        val length = data.remaining()
        replaceOutputBuffer(length).put(data).flip()
        if (length > 0) {
            hasOutputNoise = true
        }
    }

    /** Fills the padding with the last bytes of the input, topped up from the end of [buffer] where input is short. */
    private fun updatePaddingBuffer(input: ByteBuffer, buffer: ByteArray, size: Int) {
        val fromInputSize = min(input.remaining(), paddingSize)
        val fromBufferSize = paddingSize - fromInputSize
        System.arraycopy(buffer, size - fromBufferSize, paddingBuffer, 0, fromBufferSize)
        input.position(input.limit() - fromInputSize)
        input.get(paddingBuffer, fromBufferSize, fromInputSize)
    }

    /** The start of the frame holding the first loud sample, or the limit when there is none. */
    private fun findNoisePosition(buffer: ByteBuffer): Int {
        var i = buffer.position()
        while (i < buffer.limit()) {
            if (abs(buffer.getShort(i).toInt()) > SILENCE_THRESHOLD) {
                return bytesPerFrame * (i / bytesPerFrame)
            }
            i += 2
        }
        return buffer.limit()
    }

    /** The end of the frame holding the last loud sample, or the position when there is none. */
    private fun findNoiseLimit(buffer: ByteBuffer): Int {
        var i = buffer.limit() - 2
        while (i >= buffer.position()) {
            if (abs(buffer.getShort(i).toInt()) > SILENCE_THRESHOLD) {
                return bytesPerFrame * (i / bytesPerFrame) + bytesPerFrame
            }
            i -= 2
        }
        return buffer.position()
    }

    private companion object {
        const val MINIMUM_SILENCE_US = 150_000L
        const val PADDING_US = 20_000L
        const val SILENCE_THRESHOLD = 1024
    }
}
