// Stand-in for the LiveKit Android SDK's track-change callback (the SDK is served by no registry): tells the sink that one
// of its tracks changed.
package unnamed

class SinkCallback(private val sink: TrackSink) : Runnable {
    override fun run() {
        sink.onTrackChanged()
    }
}
