/*
 * Extends TrackPublication for a track owned by a remote participant, reporting enable changes and
 * requesting track settings from the server. setEnabled acts only on a real change and calls the
 * participant's onTrackEnabled or onTrackDisabled. setTrack cancels the observer job when the
 * track changes, then launches a new one on the dispatcher for any non-null track.
 * sendTrackSettingsUpdate enables a video track locally and sends a signal request with the sid,
 * disabled set to false, and a quality mapped from targetQuality.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livekit.LivekitModels.TrackInfo
import livekit.LivekitRtc.SignalRequest
import livekit.LivekitRtc.UpdateTrackSettings
import livekit.org.webrtc.VideoTrack

class RemoteTrackPublication(
    info: TrackInfo,
    participant: RemoteParticipant?,
    val dispatcher: CoroutineDispatcher,
    val adaptiveStreamEnabled: Boolean,
) : TrackPublication(info, null, participant) {

    val targetQuality: Level2 = Level2.HIGH
    var updateJob: Job? = null
    val debouncer = Debouncer(
        DebounceConfig(0),
        CoroutineScope(dispatcher),
        100L,
        DebouncedUpdateAction(this, null, 22),
    )

    // starts subscribed at true
    var subscribed: Boolean = true

    override fun setEnabled(enabled: Boolean) {
        if (isTrackEnabled != enabled) {
            isTrackEnabled = enabled

            (participantRef.get() as? RemoteParticipant)?.let {
                if (enabled) {
                    it.onTrackEnabled(this)
                } else {
                    it.onTrackDisabled(this)
                }
            }
        }
    }

    override fun setTrack(track: TrackSource?) {
        // The old observer is cancelled before super.setTrack, so it is stopped before the new
        // track is stored.
        if (track != this.track) {
            updateJob?.cancel(null)
            updateJob = null
        }

        super.setTrack(track)
        if (track != null) {
            updateJob = CoroutineScope(dispatcher).launch(block = TrackObserverAction(track, this, null, 29))
        }
    }

    fun sendTrackSettingsUpdate() {
        // When the referenced participant is gone or is not a RemoteParticipant, no request is
        // sent.
        val participant = participantRef.get() as? RemoteParticipant ?: return

        track?.rtcTrack?.let {
            if (it is VideoTrack) {
                it.setEnabled(true)
            }
        }

        // Because targetQuality is a val fixed at HIGH, this mapping always yields
        // QualityLevel.HIGH.
        val quality = when (targetQuality) {
            Level2.LOW -> QualityLevel.LOW
            Level2.MEDIUM -> QualityLevel.MEDIUM
            Level2.HIGH -> QualityLevel.HIGH
        }

        val settings = UpdateTrackSettings.newBuilder()
            .addTrackSids(sid)
            .setDisabled(false)
            .setQuality(quality)
        val request = SignalRequest.newBuilder()
            .setTrackSetting(settings)
            .build()

        participant.signalClient.sendRequest(request)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
