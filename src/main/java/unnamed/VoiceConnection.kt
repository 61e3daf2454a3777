/*
 * Manages one LiveKit voice room at a time. connect and disconnect move connectionState between
 * DISCONNECTED and CONNECTING and create or tear down the Room, while state flows publish mic,
 * mute and audio level to observers and errors go out on errorFlow. A Mutex serialises connect,
 * disconnect and the timing methods, so room, connectedSince and accumulatedMillis change under
 * one caller at a time. Timed stretches build up in accumulatedMillis until flushConnectedTime
 * hands the total to stats and resets it. shouldConnect and reconnectPending together drive
 * applyConnectionFlag.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VoiceConnection(
    val context: Context,
    val options: VoiceConfig,
    val sessionFactory: SessionFactory,
    val dispatchers: StateConfig,
    val stats: PlayerStateHolder2,
) {
    val connectionState = MutableStateFlow(
        RawConnectionState.DISCONNECTED,
    )
    val connectionStateFlow: StateFlow<RawConnectionState> = connectionState.asStateFlow()

    /**
     * No replay or buffer: emit suspends until current subscribers take the event, and an event
     * emitted with no subscribers is dropped.
     */
    val errorEvents = MutableSharedFlow<Any>()
    val errorFlow: SharedFlow<Any> = errorEvents.asSharedFlow()

    val micEnabledState = MutableStateFlow(false)
    val micEnabledFlow: StateFlow<Boolean> = micEnabledState.asStateFlow()

    val mutedState = MutableStateFlow(false)
    val mutedFlow: StateFlow<Boolean> = mutedState.asStateFlow()

    val audioLevelState = MutableStateFlow(0f)
    val audioLevelFlow: StateFlow<Float> = audioLevelState.asStateFlow()

    var room: Room? = null
    var roomJob: Job? = null

    var pendingJob: Job? = null
    var connectJob: Job? = null
    /**
     * Kotlin's Mutex is not reentrant, so code inside one withLock block here must not call
     * another locking method of this class.
     */
    val mutex = Mutex()

    var shouldConnect = false
    var reconnectPending = false
    var pendingRequest: AttachedAgentAudio? = null
    var audioLevel = 0f
    var speakingActive = false
    /**
     * elapsedRealtime reading at which the current timed stretch began, or null when no stretch is
     * being timed.
     */
    var connectedSince: Long? = null
    var accumulatedMillis = 0L

    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its other jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    init {
        scope.launch(block = ReconnectJob(this, null, 0))
    }

    suspend fun applyConnectionFlag() {
        // Read before taking the lock. It is true only when shouldConnect is set and no reconnect
        // is pending.
        val enabled = shouldConnect && !reconnectPending
        mutex.withLock {
            withContext(dispatchers.io, ConnectionFlagTask(this, enabled, null, 5))
        }
    }

    suspend fun connect() {
        mutex.withLock {
            // Any state other than DISCONNECTED, including CONNECTING, turns a second call into a
            // no-op, so overlapping calls cannot build two rooms.
            if (connectionState.value != RawConnectionState.DISCONNECTED) {
                Log.i("VoiceSdk", "Service is already connected or during disconnection")
                return
            }
            // Checked before any state changes, so a denied permission leaves the state at
            // DISCONNECTED.
            if (options.environment.context.checkSelfPermission("android.permission.RECORD_AUDIO")
                != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("VoiceSdk", "Microphone permission is disabled")
                errorEvents.emit(MicrophonePermissionDenied)
                return
            }
            try {
                connectionState.value = RawConnectionState.CONNECTING
                resumeReconnect()
                resetMicState()
                val credentials =
                    withContext(dispatchers.background, ReconnectJob<VoiceCredentials>(this, null, 1))
                // Stops the event collector for the old room before that room is released and
                // replaced.
                roomJob?.cancel()
                val previous = room
                if (previous != null) {
                    previous.f()
                    previous.f.close()
                }
                val newRoom = withContext(dispatchers.io, RoomTask(this, null, 0)) as Room
                room = newRoom
                roomJob = scope.launch(block = RoomEventsJob(newRoom, this, null, 15))
                newRoom.connect(credentials.url, credentials.token)
            } catch (e: Exception) {
                // Any failure rolls back to DISCONNECTED and clears mic and level, so a later
                // connect() passes the state check again.
                connectionState.value = RawConnectionState.DISCONNECTED
                resumeReconnect()
                resetMicState()
                audioLevel = 0f
                audioLevelState.value = 0f
                Log.e("VoiceSdk", e.message, e)
                errorEvents.emit(VoiceError("Could not connect to the voice"))
            }
        }
    }

    suspend fun disconnect() {
        mutex.withLock {
            // Counts the stretch up to this moment before the room is torn down.
            accumulateConnectedTime()
            roomJob?.cancel()
            cancelPendingAudio()
            withContext(dispatchers.io, RoomTask(this, null, 1))
            room = null
            micEnabledState.value = false
            connectionState.value = RawConnectionState.DISCONNECTED
            resumeReconnect()
            resetMicState()
        }
    }

    suspend fun flushConnectedTime() {
        mutex.withLock {
            accumulateConnectedTime()
            val snapshot = accumulatedMillis
            // Clamps a negative total to zero before publishing. For example, 3000 ms accumulated
            // is published as 3000, and both counters then restart from nothing.
            stats.mutableState.value = if (snapshot < 0L) 0L else snapshot
            connectedSince = null
            accumulatedMillis = 0L
        }
    }

    suspend fun stopSpeaking() {
        mutex.withLock {
            speakingActive = false
            accumulateConnectedTime()
        }
    }

    suspend fun onSpeakingStarted() {
        mutex.withLock {
            speakingActive = true
            val current = connectionState.value
            // Starts a timed stretch only in CONNECTED, SPEAKING or THINKING. An already running
            // stretch keeps its original start time.
            if ((current == RawConnectionState.CONNECTED ||
                    current == RawConnectionState.SPEAKING ||
                    current == RawConnectionState.THINKING) && connectedSince == null
            ) {
                connectedSince = SystemClock.elapsedRealtime()
            }
        }
    }

    /**
     * When true, sets reconnectPending and launches a job that is not kept in connectJob. When
     * false, the job is stored so a later call or resumeReconnect can cancel it.
     */
    fun restartConnection(resetAudioLevel: Boolean) {
        connectJob?.cancel()
        if (resetAudioLevel) {
            reconnectPending = true
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = ReconnectJob(this, null, 4))
            return
        }
        connectJob = scope.launch(block = ReconnectJob(this, null, 5))
    }

    /**
     * Runs without the mutex. disconnect calls it while holding the lock.
     */
    fun cancelPendingAudio() {
        val req = pendingRequest
        if (req != null) {
            req.sink.close(req.track)
        }
        pendingRequest = null
        audioLevel = 0f
        audioLevelState.value = 0f
    }

    fun resumeReconnect() {
        connectJob?.cancel()
        reconnectPending = false
        // UNDISPATCHED runs the new job in the caller's thread up to its first suspension before
        // this returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = ReconnectJob(this, null, 3))
    }

    fun resetMicState() {
        pendingJob?.cancel()
        mutedState.value = false
    }

    // Adds the time since connectedSince to the total, never subtracting.
    fun accumulateConnectedTime() {
        val startedAt = connectedSince ?: return
        val total = SystemClock.elapsedRealtime()
        val delta = total - startedAt
        // Example: startedAt 10000, now 12500 and accumulatedMillis 1000 give 3500. A negative
        // delta adds 0.
        accumulatedMillis = (if (delta < 0L) 0L else delta) + accumulatedMillis
        connectedSince = null
    }
}
