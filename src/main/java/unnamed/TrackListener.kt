package unnamed

/** Plays a voice room's audio track; [close] detaches it from the track. */
interface TrackListener {
    fun close(track: RtcTrackSinkBase)
}
