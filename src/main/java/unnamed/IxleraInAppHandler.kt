/*
 * Connects the SDK's pop-up and inline in-app message callbacks to the app's navigation and deep
 * link handling. Every URL or deep link callback goes through openUri, which saves the parsed Uri
 * on the store and then opens it in the store's coroutine scope. Custom actions and custom methods
 * both go to handleAction, which picks its work by the action name. Only custom methods carry a
 * completion, so only they report success or failure back to the SDK. Callbacks for shown,
 * dismissed and inline-available do nothing, and every message is allowed to show.
 */
package unnamed

import android.net.Uri

import com.prirovan.core.notification.ixlera.CoreIxleraInAppNavTarget
import com.ixlera.sdk.injector.inapp.InAppCustomMethodCompletion
import com.ixlera.sdk.injector.inapp.InAppMessageData
import com.ixlera.sdk.injector.inapp.OnInAppListener
import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppView
import kotlinx.coroutines.launch

abstract class IxleraInAppHandler(
    val store: DeepLinkStore,
    val navigator: NavigationHandler,
) : OnInAppListener(), OnInlineInAppListener {

    /**
     * Handles only "navigate" and "addToCart"; any other name fails with "unknown action". A null
     * completion means every outcome is dropped without being reported.
     */
    fun handleAction(action: String, params: Map<String, Any?>, completion: InAppCustomMethodCompletion?) {
        when (action) {
            "navigate" -> {
                val target = CoreIxleraInAppNavTarget.parse(params["target"] as? String)
                if (target == null) {
                    completion?.failure("invalid parameters")
                    return
                }
                // Success is reported right after the launch, before navigation runs, so it
                // confirms only that the target parsed.
                navigator.scope.launch {
                    navigator.launchNavigate(target)
                }
                completion?.success(true)
            }
            "addToCart" -> {
                // All three values must come back non-null, or the call fails before anything is
                // launched.
                val productId = params["productId"].asLong()
                val sizeId = params["sizeId"].toIntValue()
                val sku = params["sku"] as? String
                if (productId == null || sizeId == null || sku == null) {
                    completion?.failure("invalid parameters")
                    return
                }
                // Unlike navigate, this completion waits for addToCart to report back: a null
                // error means success, and any other value is passed on as the failure message.
                val onResult = { error: String? ->
                    if (error == null) {
                        completion?.success(true)
                    } else {
                        completion?.failure(error)
                    }
                }
                // Adding to the cart is carried out by the concrete listener
                val listener = this as AppIxleraInAppHandler
                listener.scope.launch {
                    listener.addToCart(productId, sizeId, sku, onResult)
                }
            }
            else -> {
                completion?.failure("unknown action")
            }
        }
    }

    fun openUri(url: String?) {
        // A null, empty or whitespace-only URL returns early, so nothing is stored or opened.
        val safeUrl = url?.takeIf { it.isNotBlank() } ?: return
        val uri = Uri.parse(safeUrl)
        // The Uri is saved before the coroutine starts, so the store holds it before its openUri
        // runs.
        store.uri = uri
        store.scope.launch {
            store.openUri(uri)
        }
    }

    // In-App
    override fun shouldShow(inAppMessageData: InAppMessageData): Boolean = true

    override fun onShown(inAppMessageData: InAppMessageData) {}

    override fun onDismissed(inAppMessageData: InAppMessageData) {}

    override fun onHandledOpenUrl(inAppMessageData: InAppMessageData) {
        openUri(inAppMessageData.url)
    }

    override fun onHandledOpenDeepLink(inAppMessageData: InAppMessageData) {
        openUri(inAppMessageData.deepLink)
    }

    override fun onCustomAction(action: String, params: HashMap<String, Any>, inAppMessageData: InAppMessageData) {
        // No completion; reuse core logic but ignore success/failure
        handleAction(action, params, null)
    }

    override fun onCustomMethod(
        action: String,
        params: HashMap<String, Any>,
        inAppMessageData: InAppMessageData,
        completion: InAppCustomMethodCompletion
    ) {
        handleAction(action, params, completion)
    }

    // Inline
    override fun onInlineInAppAvailable(inlineInAppView: InlineInAppView?, inlineInAppMessageData: InlineInAppMessageData?) {}

    override fun onOpenedDeepLink(inlineInAppMessageData: InlineInAppMessageData?, deepLinkUrl: String?) {
        openUri(deepLinkUrl)
    }

    override fun onOpenedUrl(inlineInAppMessageData: InlineInAppMessageData?, url: String?) {
        openUri(url)
    }

    override fun onContextFromAppRequired(inlineInAppMessageData: InlineInAppMessageData): MutableMap<String, Any?> {
        // No extra context is provided
        return HashMap()
    }

    override fun onCustomAction(
        inlineInAppMessageData: InlineInAppMessageData,
        action: String,
        params: Map<String, Any>
    ) {
        // Inline custom actions also carry no completion, so their results are dropped.
        handleAction(action, params, null)
    }

    override fun onCustomMethod(
        action: String,
        params: HashMap<String, Any>,
        inlineInAppMessageData: InlineInAppMessageData,
        completion: InAppCustomMethodCompletion
    ) {
        // Same path as the pop-up custom method, with the SDK's completion passed through so the
        // outcome reaches it.
        handleAction(action, params, completion)
    }
}
