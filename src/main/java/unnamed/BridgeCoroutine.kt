/*
 * Suspend extension helpers that each run one asynchronous step for a component and route its
 * outcome into that component's state, event channel or flow, logger or reporter. Several wrap the
 * call in runCatching and then test success and failure separately. Others await a started
 * request, wait before applying a transition, or forward text and local attachments to a chat
 * session. Each function uses only its receiver's members and its parameters.
 */
package unnamed

import android.util.Log
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Loads the action for [EventStreamController.key] and forwards the mapped state.
 */
suspend fun EventStreamController.runEventStream() {
    val t = this
    // The success and failure checks below are independent. Each outcome matches exactly one of
    // them, so exactly one event is sent.
    val result = runCatching { t.loader.load(t.key) }
    if (result.isSuccess) {
        val action = result.getOrThrow()
        // Category keeps its id and name. Close always maps to Closed(null).
        val mapped = when (action) {
            is Category -> CategorySelected(action.id, action.name)
            Close -> Closed(null)
        }

        events.send(mapped)
    }

    result.exceptionOrNull()
        ?.let { e ->
            t.errorHandler.toAppError(e)
            events.send(Failed)
        }
}

suspend fun BridgeClient.runRequest(
    request: BridgeRequest,
    metadata: Map<String, Any>,
    context: RequestContext,
) {
    startRequest(request, metadata, context)
        .await()
}

suspend fun ChatSession.sendTextMessage(
    text: String,
    type: MessageType,
    targetMessageId: String,
) {
    // The store task, onTextSent and the success log run only if this call returns without
    // throwing.
    val sent = api.sendRequest(text, type)
    messageStore.execute(
        MessageStoreTask(messageStore, sent, targetMessageId, null, 3),
    )
    onTextSent()
    Log.d("PriledexSdk", "PriledexSdk: send text success")
}

suspend fun TransitionScheduler.runWishlistDelay(
    ref: SettingsRef,
    from: SettingsRef,
    to: SettingsRef,
) {
    // If the coroutine is cancelled during the delay, the transition is never applied.
    delay(delayMillis)
    TransitionScheduler.applyTransition(
        ref,
        from,
        to,
    )
}

suspend fun WishlistViewModel.fetchWishlist(products: List<CoreWishlistProduct>) {
    val ids = products.map {
        it.productId
    }
    // Products with ids a and b give Loading([a, b]). The same list is later passed to
    // ProductsLoaded.
    loadingState.value = Loading(ids)
    val result = runCatching {
        productRepository.service.fetchProducts(ids, ProductListSource("wishlist"))
    }
        .fold(
            onSuccess = { it },
            onFailure = {
                if (it is CancellationException) {
                    // Cancellation is turned into a value rather than rethrown. Neither branch
                    // below matches it, so the function only resets loading to Idle.
                    FetchCancelled()
                } else {
                    FetchFailure(it)
                }
            },
        )

    if (result is FetchSuccess) {
        resultState.value = Success
        effects.emit(ProductsLoaded(ids))
    }

    if (result is FetchFailure) {
        effects.emit(
            ErrorOccurred(errorHandler.toAppError(result.cause)),
        )
    }

    // This is reached for every outcome, because the fold lets no exception escape.
    loadingState.value = Idle
}

suspend fun CoroutineScope.runPointerEvent(
    target: InputScope,
    onEvent: (Any?) -> Unit,
    handler: InputHandler,
) {
    awaitInput(target, ScopedHandler(5, this, handler), onEvent)
}

suspend fun ChatbotSessionManager.connectChatbot(code: String, reporter: PriledexReferralErrorReporter?) {
    runCatching { api.connect(code) }
        .run {
            exceptionOrNull()
                ?.let { e ->
                    // A cancelled attempt reports nothing.
                    if (e !is CancellationException) {
                        // Loading is cleared on success and on ordinary failure. After a
                        // cancellation it stays as it was.
                        reporter?.reportError(ConnectionFailed(ErrorReason.UNKNOWN))
                        setLoading(false)
                    }
                }

            if (isSuccess) {
                // Success is reported through the same reportError channel, as Connected.
                reporter?.reportError(Connected)
                setLoading(false)
            }
        }
}

suspend fun WebViewMessenger.sendWebViewMessage(
    scope: CoroutineScope,
    message: BridgeMessage,
    logTarget: LogTarget,
) {
    // When the reference is lost, nothing is encoded. An analytics event is logged instead.
    if (webViewRef.get() == null) {
        scope.logError("Can't send message to WebView, reference to it was lost.")
        components.analyticsLogger?.run {
            val event = AnalyticsEvents.create(
                "failedToSendWebViewMessage",
                "Can't send message to WebView, reference to it was lost.",
            )
            event.withMessage(message)
            event.withWebViewRef(components.webViewRef)
            log(event)
        }
        return
    }

    runCatching {
        // Serialization runs off the main thread.
        val stringified = withContext(Dispatchers.IO, EncodeTask(message, null, 4)) as String
        val wrapped = "window.__KlarnaNativeHook.postMessage($stringified, true);"
        logDebug(logTarget, "Sending: $stringified")

        // The reference is read again after the suspending encode. If the view is gone by then,
        // the script is skipped without logging.
        val view = webViewRef.get()
        if (view != null) {
            executeScript(view, wrapped)
        }
    }
        .onFailure {
            // Any failure inside the block, whether encoding, logging or script execution, is
            // reported under this one event name.
            val formatted = "Unable to send message because of ${it.message}"
            components.analyticsLogger?.run {
                val event = AnalyticsEvents.create("failedToParseWebViewMessageToWrapper", formatted)
                event.withMessage(message)
                log(event)
            }
        }
}

suspend fun MessageComposerViewModel.sendComposedMessage(
    text: String,
    uris: ArrayList<Attachment>,
) {
    // Blank text is not sent, but attachments are still processed.
    if (text.isNotBlank()) {
        session.send(text, MessageType.TEXT)
    }
    uris
        .forEach {
            // Attachments without a LocalSource are skipped, and the loop continues with the next
            // one.
            val source = it.source as? LocalSource ?: return@forEach
            session.sendAttachment(
                source.uri,
                it.kind,
                it.mimeType,
                it.storageType,
            )
        }
    // Runs only after the text and all local attachments have been handed to the session.
    reset()
}
