// Stand-in for one of the LiveKit Android SDK's own minified classes (the SDK is served by no registry), under the names
// that the chat SDK calls: z is the lock taken before the buffer's own, B the buffer of timed entries it trims.
package io.livekit.android.room

class a {
    val z = Any()
    val B = TimedBuffer()
}
