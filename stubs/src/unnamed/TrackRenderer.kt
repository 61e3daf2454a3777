// Stand-in for the LiveKit Android SDK's track renderer (the SDK is served by no registry): holds its sink weakly, so a
// released sink gets no more callbacks.
package unnamed

import java.lang.ref.WeakReference

open class TrackRenderer(sink: TrackSink?) {
    val sinkRef: WeakReference<Any?> = WeakReference(sink)
}
