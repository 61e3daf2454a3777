// Stand-in for the LiveKit Android SDK's track event (the SDK is served by no registry): the track it is about.
package unnamed

open class TrackEvent(val track: MediaTrack)
