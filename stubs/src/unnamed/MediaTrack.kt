// Stand-in for the LiveKit Android SDK's media track (the SDK is served by no registry): a track known by its sid.
package unnamed

open class MediaTrack(val sid: String)
