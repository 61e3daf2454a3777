/*
 * Reacts to connection-state changes for a ChatSession. onConnectionState compares the new state
 * with the one stored on the session, replaces it, and acts only when the state crosses between
 * connected and not connected. On reconnect it reloads history and, while the session is online,
 * can restart a reconnect job; on disconnect it caches history and, while online, marks a
 * reconnect as pending and notifies listeners through the event channel. onMessage only queries
 * the current service for details.
 */
package unnamed

import unnamed.ConnectionState.Connected
import unnamed.ConnectionState.Disconnected

class SubscriptionStateCollector(
    private val viewModel: ChatSession,
) {

    suspend fun onConnectionState(state: ConnectionState) {
        val view = viewModel
        val prevState = view.connectionState
        // The state is stored before branching, so a repeated connected or disconnected state
        // triggers neither branch.
        view.connectionState = state
        val wasConnected = prevState is Connected
        val isConnected = state is Connected
        if (!wasConnected && isConnected) {
            launchCollector(view.scope, PriledexSdkSuspendBlock(2, null, 19)) {
                view.loadHistory()
            }
            view.retryDelay = 0
            if (view.isOnline.value == true) {
                if (!view.isLocked) {
                    view.scrollState.update(null, true)
                }
                if (view.pendingReconnect) {
                    view.pendingReconnect = false
                    // 30 days in milliseconds
                    val expiryTime = System.currentTimeMillis() + 2592000000L
                    // The previous job is cancelled before it is replaced, so at most one
                    // reconnect job is kept on the session.
                    view.reconnectJob?.cancel()
                    view.reconnectJob = launchCollector(view.scope, block = ReconnectBlock(view, expiryTime, null, 1))
                }
            }
            // Reset runs on every transition into Connected, whether or not the session is online.
            view.reset()
            return
        }
        if (wasConnected && !isConnected) {
            // The reason is null unless the new state is Disconnected.
            val reason = (state as? Disconnected)?.reason
            launchCollector(view.scope, PriledexSdkSuspendBlock(2, null, 22)) {
                view.saveHistoryCache(reason)
            }
            if (view.isOnline.value == true) {
                view.pendingReconnect = true
                val errorReason = (state as? Disconnected)?.reason
                var ignoreDisconnect = false
                // A "Socket closed" disconnect is ignored when the current time has not passed
                // lastSocketClose, and lastSocketClose is then cleared so that only one such
                // disconnect is skipped.
                if (errorReason == "SocketException: Socket closed") {
                    if (System.currentTimeMillis() <= view.lastSocketClose) {
                        ignoreDisconnect = true
                    }
                    if (ignoreDisconnect) {
                        view.lastSocketClose = 0
                    }
                }
                // The early return skips the event and the scroll update, but pendingReconnect has
                // already been set to true.
                if (ignoreDisconnect) {
                    return
                }
                view.eventHolder.eventChannel.send(ConstantMarker.INSTANCE)
                view.connectionEnabled = true
                view.pendingReconnect = true
                view.scrollState.update(null, false)
            }
        }
    }

    suspend fun onMessage(msg: Message2?) {
        val store = viewModel.messageStore
        if (msg != null) {
            // The returned details are discarded, and a null message does nothing.
            store.provider.service.current()?.getDetails()
        }
    }
}
