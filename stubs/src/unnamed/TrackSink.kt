// Stand-in for the LiveKit Android SDK's participant track sink (the SDK is served by no registry): the tracks it holds by
// sid, and the bridge and handler that its track callbacks are posted through.
package unnamed

import android.os.Handler

open class TrackSink(val handler: Handler) {
    val bridge = TrackBridge()
    private val tracks = LinkedHashMap<String, MediaTrack>()

    fun tracks(): MutableMap<String, MediaTrack> = tracks

    /** Called on [handler]'s thread when one of the sink's tracks changes. */
    open fun onTrackChanged() {}
}
