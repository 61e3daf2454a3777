package unnamed

import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livekit.LivekitRtc.Ping
import livekit.LivekitRtc.SignalRequest

/**
 * Collects the connection's signal events; the flow never completes.
 */
suspend fun SignalConnection.collectSignalEvents() {
    signalEvents.collect(ConnectionEventCollector(this, 0))
}

/**
 * Collects the connection's ping events; the flow never completes.
 */
suspend fun SignalConnection.collectPingEvents() {
    pingEvents.collect(ConnectionEventCollector(this, 1))
}

/**
 * Sends pings every [SignalConnection.pingInterval] until cancelled.
 */
suspend fun SignalConnection.runPingLoop() {
    // The first ping goes out one full interval after start, not immediately.
    delay(pingInterval)
    while (true) {
        // Both requests below carry this same timestamp.
        val time = Date().time
        // A plain ping followed by a ping request that carries the last round-trip time.
        sendSignal(
            SignalRequest.newBuilder()
                .setPing(time)
                .build(),
        )
        sendSignal(
            SignalRequest.newBuilder()
                .setPingReq(
                    Ping.newBuilder()
                        .setRtt(rtt)
                        .setTimestamp(time)
                        .build(),
                )
                .build(),
        )

        // A timeout job starts only when none is pending, so later pings never replace a running
        // timeout.
        if (pingTimeoutJob == null) {
            pingTimeoutJob = coroutineScope.launch(block = ResizeJob(this@runPingLoop, time, null, 7))
        }

        delay(pingInterval)
    }
}
