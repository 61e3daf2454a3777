package unnamed

/** A voice room's audio track that a [TrackListener] is attached to. */
abstract class RtcTrackSinkBase
