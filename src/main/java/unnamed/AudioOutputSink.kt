package unnamed

import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink

/**
 * The audio sink that a player's audio renderer writes to: PCM goes through the builder's processor chain and out to
 * an audio track sized by the output provider.
 */
class AudioOutputSink private constructor(sink: AudioSink) : AudioSink by sink {

    constructor(builder: AudioSinkBuilder) : this(createSink(builder))

    private companion object {
        fun createSink(builder: AudioSinkBuilder): AudioSink {
            val provider = checkNotNull(builder.outputProvider)
            val context = provider.context
            // With a context the sink follows the device's capabilities itself; without one it keeps the provider's.
            val sinkBuilder = if (context != null) {
                DefaultAudioSink.Builder(context)
            } else {
                DefaultAudioSink.Builder().setAudioCapabilities(provider.capabilities())
            }
            val chain = builder.processorChain
            if (chain != null) {
                sinkBuilder.setAudioProcessorChain(chain)
            }
            return sinkBuilder.setAudioTrackBufferSizeProvider(provider.bufferSizeProvider).build()
        }
    }
}
