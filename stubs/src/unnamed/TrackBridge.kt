// Stand-in for the LiveKit Android SDK's callback bridge (the SDK is served by no registry): posts a callback to a handler.
package unnamed

import android.os.Handler

class TrackBridge {
    fun post(callback: Runnable, handler: Handler) {
        handler.post(callback)
    }
}
