/*
 * Routes messages between named components inside web views, where each registration is a
 * MessageReceiver pairing a WebViewHandle with a component name. Callers register components with
 * addReceiver and send traffic through postMessage. A handshake marks the sender's receivers ready
 * and drains their own queues, a message addressed to "*" reaches every other receiver, and any
 * other message goes to the receivers whose name matches its destination. A message for a name
 * with no receiver waits in a shared pending list, capped per destination, and is replayed when
 * addReceiver registers that name. Receivers whose handle reports invalidation are dropped as they
 * are met, and most steps log an analytics event when a tracker is present.
 */
package unnamed

import android.content.pm.ApplicationInfo

internal class MessageQueueController(
    dependencyContainer: SdkDependencyContainer,
) {
    /**
     * Read through PropertyDelegate and typed as nullable, so every use goes through a safe call,
     * and a null container passes a null sdkContext to handleMessage.
     */
    private val dependencyContainer: DependencyContainer? by PropertyDelegate(dependencyContainer)

    /**
     * The analytics tracker is read from the constructor argument once, at construction, while
     * handleMessage calls read eventTracker from dependencyContainer each time.
     */
    private val eventTrackerHolder: EventTrackerHolder = EventTrackerHolder(dependencyContainer.eventTracker)

    /**
     * Registered receivers, with at most one entry per componentName and target pair as
     * addReceiver checks, though entries may share a name across targets or a target across names.
     */
    private val receivers = ArrayList<MessageReceiver>()

    /**
     * Messages whose destination had no receiver when they were queued, each paired with the
     * handle it was posted from; at most 100 are kept per destination.
     */
    private val pendingMessages = ArrayList<Pair<WebViewMessage, WebViewHandle>>()

    fun addReceiver(
        target: WebViewHandle,
        componentName: String,
    ) {
        val pendingMessages = pendingMessages
        val receivers = receivers
        val eventTracker = eventTrackerHolder.eventTracker

        try {
            // Duplicates are found by handle equality here, while findReceivers compares the
            // handles' webView() values instead.
            val existingReceiver = receivers.find { it.componentName == componentName && it.target == target }
            if (existingReceiver != null) {
                logWarning("A component with the name $componentName and target has already been registered.")
                eventTracker?.let {
                    val duplicateReceiverEvent =
                        createAnalyticsEvent(AnalyticsEventType.MESSAGE_QUEUE_ADDED_DUPLICATE_RECEIVER)
                    duplicateReceiverEvent.addReceiverPayload(existingReceiver)
                    eventTracker.logEvent(duplicateReceiverEvent)
                }
                // A duplicate registration leaves the existing receiver and its ready state
                // untouched.
                return
            }
            // Add the new receiver if it doesn't exist
            val receiver = MessageReceiver(target, componentName)
            receivers.add(receiver)

            eventTracker?.let {
                val addReceiverEvent = createAnalyticsEvent(AnalyticsEventType.MESSAGE_QUEUE_ADDED_RECEIVER)
                addReceiverEvent.addReceiverPayload(receiver)
                it.logEvent(addReceiverEvent)
            }

            // Forward pending messages addressed to the name of this new receiver
            val matchingMessages = pendingMessages.filter { pending -> pending.first.destination == componentName }
            // Each pending message is re-posted with the handle it came from, so it must pass the
            // sender-ready check again; because a receiver named componentName now exists,
            // queueMessage hands it to that receiver instead of pending it again.
            for (message in matchingMessages) {
                postMessage(message.first, target = message.second)
            }
            // Removal uses Pair equality and runs after the loop, so matched messages leave the
            // pending list whether or not postMessage delivered them.
            pendingMessages.removeAll(matchingMessages)
        } catch (exception: Throwable) {
            val errorMessage = "Failed to add receiver (target: ${target.webView()}, " +
                    "componentName: $componentName) to the message queue controller. Error: ${exception.message}"
            logError(errorMessage)

            eventTracker?.let {
                AnalyticsEvent.sendError("failedToAddReceiverToMessageQueueController", errorMessage, it)
            }
        }
    }

    /**
     * Drops every receiver registered with this handle, compared by equality, and logs the wipe
     * event even when nothing matched.
     */
    fun removeReceivers(target: WebViewHandle) {
        receivers.removeAll { it.target == target }
        eventTrackerHolder.eventTracker?.logEvent(
            createAnalyticsEvent(AnalyticsEventType.MESSAGE_QUEUE_WIPED_ALL_RECEIVERS),
        )
    }

    fun enableReceivers(
        message: WebViewMessage,
        target: WebViewHandle,
    ) {
        // Only receivers named after the message sender on the same web view are enabled; for
        // example, a handshake from "player" enables the "player" receivers there, not the
        // destination's receivers.
        val receivers = findReceivers(
            target = target,
            name = message.sender,
        )
        // Receivers that are already ready are skipped, so a repeated handshake neither drains
        // their queues again nor logs another enable event.
        receivers.filterNot { it.isReady }.forEach { receiver ->
            val sdkContext = dependencyContainer?.eventTracker
            // The flag is set before the queued messages are passed to handleMessage, and the
            // queue is cleared only after every one of them has been handled.
            receiver.isReady = true
            try {
                receiver.messageQueue.forEach { queuedMessage ->
                    receiver.handleMessage(queuedMessage, sdkContext)
                }
                receiver.messageQueue.clear()
            } catch (e: IllegalStateException) {
                receiver.logError("Failed to dequeue messages for component ${receiver.componentName}")
            }
            eventTrackerHolder.eventTracker?.let { eventTracker ->
                val enableReceiverEvent = createAnalyticsEvent(AnalyticsEventType.MESSAGE_QUEUE_ENABLED_RECEIVER)
                enableReceiverEvent.addReceiverPayload(receiver)
                enableReceiverEvent.addMessagePayload(message)
                eventTracker.logEvent(enableReceiverEvent)
            }
        }
    }

    /**
     * Posts a message sent from [target].
     * A `handshake` enables the sender's receivers and `MessageBridgeWillStart` removes all receivers of the target.
     * Messages from a sender that is not ready are dropped.
     * Messages addressed to `*` are forwarded to all receivers, all others are queued for their destination.
     * */
    fun postMessage(
        message: WebViewMessage,
        target: WebViewHandle,
    ) {
        val eventTracker = this.eventTrackerHolder.eventTracker
        try {
            val messageName = message.action
            val receiverName = message.destination
            val senderName = message.sender

            logDebug(
                "Sending message $messageName from $senderName to $receiverName",
            )

            eventTracker?.let {
                val postMessageEvent =
                    createAnalyticsEvent(AnalyticsEventType.MESSAGE_QUEUE_CONTROLLER_POST_MESSAGE)
                postMessageEvent.addMessagePayload(message)
                it.logEvent(postMessageEvent)
            }

            val isDebuggable = if (dependencyContainer?.debugManager != null) {
                dependencyContainer?.contextProvider?.context?.let { context ->
                    (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                } ?: false
            } else {
                false
            }

            // A handshake enables its sender and then falls through, so the readiness check below
            // passes whenever the sender has a receiver on this web view, and the message is then
            // routed like any other.
            if (messageName == "handshake") {
                enableReceivers(message = message, target = target)
            } else if (messageName == "MessageBridgeWillStart") {
                // Receivers are removed by handle equality, and the method returns before the
                // readiness check, so this message itself is never delivered.
                removeReceivers(target)
                return
            }

            val senderReceivers = findReceivers(
                target = target,
                name = senderName,
            )
            // Readiness comes from the first matching receiver only; if no receiver is registered
            // for the sender on this web view, the message counts as not ready and is dropped.
            val isMessageSenderReady = senderReceivers.firstOrNull()?.isReady ?: false
            if (!isMessageSenderReady) {
                val errorMessage = "Component $senderName is not ready."
                eventTracker?.let {
                    val messageSenderNotReadyEvent =
                        AnalyticsEvent.createError("webViewMessageSenderNotReady", errorMessage)
                    messageSenderNotReadyEvent.addMessagePayload(message)
                    it.logEvent(messageSenderNotReadyEvent)
                }
                return
            }

            when {
                receiverName == "*" -> {
                    forwardToAll(message)
                }
                else -> {
                    queueMessage(message, target = target)
                }
            }
        } catch (e: Throwable) {
            // Failures here are only logged at debug level and are not reported to analytics.
            logDebug(
                "Failed to post a message:\n$message\nfrom target (${target.webView()}). Error: ${e.message}",
            )
        }
    }
    /**
     * Forwards message to all receivers except for the sender.
     * If a receiver WebViewHandle has been invalidated, remove all receivers for that target.
     * */
    private fun forwardToAll(message: WebViewMessage) {
        val eventTracker = eventTrackerHolder.eventTracker
        eventTracker?.let { eventTracker ->
            val forwardToAllEvent = createAnalyticsEvent(AnalyticsEventType.WEB_VIEW_MESSAGE_FORWARD_TO_ALL)
            forwardToAllEvent.addMessagePayload(message)
            eventTracker.logEvent(forwardToAllEvent)
        }
        // Iterate over a copy, invalidated targets are removed from the receivers while forwarding
        receivers.toList().forEach { receiver ->
            val newMessage = WebViewMessage(
                message.action,
                message.sender,
                receiver.componentName,
                message.messageId,
                message.params,
            )
            // Receivers that share the sender's name are skipped on every target, not only on the
            // sender's own.
            if (message.sender != receiver.componentName) {
                // An invalidated handle removes all of its receivers from the live list, but the
                // copy may still hold more of them, and each one triggers the removal and the
                // event again.
                if (receiver.target.isInvalidated()) {
                    eventTracker?.let { eventTracker ->
                        val targetInvalidatedEvent =
                            createAnalyticsEvent(AnalyticsEventType.WEB_VIEW_MESSAGE_TARGET_INVALIDATED)
                        targetInvalidatedEvent.addMessagePayload(message)
                        eventTracker.logEvent(targetInvalidatedEvent)
                    }
                    removeReceivers(receiver.target)
                } else {
                    eventTracker?.let {
                        val forwardedEvent =
                            createAnalyticsEvent(AnalyticsEventType.WEB_VIEW_MESSAGE_FORWARDED_TO_QUEUE)
                        forwardedEvent.addReceiverPayload(receiver)
                        forwardedEvent.addMessagePayload(newMessage)
                        it.logEvent(forwardedEvent)
                    }
                    val sdkContext = dependencyContainer?.eventTracker
                    // Each receiver gets a copy of the message whose destination is its own
                    // componentName, with the action, sender, id and params kept.
                    receiver.handleMessage(newMessage, sdkContext)
                }
            }
        }
    }

    /**
     * Queue a message bound for a single recipient
     * If receivers with the destination name exist, forward the message to them.
     * Otherwise add the message to a pending queue to be forwarded once a receiver is added.
     * */
    private fun queueMessage(
        message: WebViewMessage,
        target: WebViewHandle,
    ) {
        val eventTracker = eventTrackerHolder.eventTracker
        val destination = message.destination
        eventTracker?.let { eventTracker ->
            val messageForwardEvent = createAnalyticsEvent(AnalyticsEventType.WEB_VIEW_MESSAGE_FORWARD_TO_QUEUE)
            messageForwardEvent.addMessagePayload(message)
            eventTracker.logEvent(messageForwardEvent)
        }

        // Matching here is by name alone, across all handles; the target argument is used only
        // when the message is stored as pending.
        val targetNameReceivers = receivers.filter { it.componentName == destination }

        if (targetNameReceivers.isEmpty()) {
            // A handshake for a destination with no receiver is dropped instead of being added to
            // the pending list.
            if (message.action != "handshake") {
                // Check if the total number of pending messages for this destination has reached the limit of 100
                val totalPendingMessagesForDestination = pendingMessages
                    .filter { it.first.destination == destination }
                // The cap applies per destination: with 99 messages pending for "player", the
                // 100th is added, and the 101st and any later ones are dropped with a warning.
                if (totalPendingMessagesForDestination.size < 100) {
                    eventTracker?.let { eventTracker ->
                        val messageAddedPendingEvent =
                            createAnalyticsEvent(AnalyticsEventType.WEB_VIEW_MESSAGE_ADDED_TO_PENDING)
                        messageAddedPendingEvent.addMessagePayload(message)
                        eventTracker.logEvent(messageAddedPendingEvent)
                    }
                    pendingMessages.add(message to target)
                } else {
                    logWarning(
                        "More than 100 messages from $target to $destination has been queued. " +
                            "No more messages will be queued. Make sure $destination has registered " +
                            "itself with addReceiver() before sending more messages to it.",
                    )
                }
            }
        } else {
            // Invalidated handles are removed from the live list while this filtered copy is being
            // iterated, so the loop itself is unaffected.
            targetNameReceivers.forEach { receiver ->
                if (receiver.target.isInvalidated()) {
                    removeReceivers(receiver.target)
                } else {
                    eventTracker?.let { eventTracker ->
                        val messageForwardQueueEvent =
                            createAnalyticsEvent(AnalyticsEventType.WEB_VIEW_MESSAGE_FORWARDED_TO_QUEUE)
                        messageForwardQueueEvent.addReceiverPayload(receiver)
                        messageForwardQueueEvent.addMessagePayload(message)
                        eventTracker.logEvent(messageForwardQueueEvent)
                    }
                    val sdkContext = dependencyContainer?.eventTracker
                    receiver.handleMessage(message, sdkContext)
                }
            }
        }
    }

    /**
     * Matches on the name and on the handles' webView() values, so two distinct handles whose
     * webView() values are equal find the same receivers.
     */
    private fun findReceivers(
        target: WebViewHandle,
        name: String,
    ): List<MessageReceiver> =
        receivers.filter { it.componentName == name && it.target.webView() == target.webView() }
}
