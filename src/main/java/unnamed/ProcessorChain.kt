package unnamed

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.AudioProcessorChain

/**
 * The audio processors that PCM goes through before output: [stages] in order, ending with the [silenceSkipper] and
 * the [speedChanger], which apply the skip-silence setting and the playback speed and pitch.
 */
class ProcessorChain : AudioProcessorChain {
    lateinit var stages: Array<AudioProcessor?>
    lateinit var silenceSkipper: SilenceSkipper
    lateinit var speedChanger: SpeedChanger

    override fun getAudioProcessors(): Array<AudioProcessor> = stages.requireNoNulls()

    override fun applyPlaybackParameters(playbackParameters: PlaybackParameters): PlaybackParameters {
        speedChanger.speed = playbackParameters.speed
        speedChanger.pitch = playbackParameters.pitch
        return playbackParameters
    }

    override fun applySkipSilenceEnabled(skipSilenceEnabled: Boolean): Boolean {
        silenceSkipper.setEnabled(skipSilenceEnabled)
        return skipSilenceEnabled
    }

    override fun getMediaDuration(playoutDuration: Long): Long = speedChanger.getMediaDuration(playoutDuration)

    override fun getSkippedOutputFrameCount(): Long = silenceSkipper.skippedFrames
}
