// Stand-in for the LiveKit Android SDK's buffer of timed entries (the SDK is served by no registry): entries holds each
// entry's duration, oldest first, latest their total, and offset the part of it that is always kept.
package io.livekit.android.room

import java.util.LinkedList

class TimedBuffer {
    val entries = LinkedList<Long>()
    var latest = 0L
    var offset = 0L

    fun add(duration: Long) {
        entries.addLast(duration)
        latest += duration
    }

    fun removeOldest() {
        latest -= entries.removeFirst()
    }
}
