/*
 * Bridges WebView callbacks into a shared page state and navigator, routes load errors, and lets a
 * list of URL interceptors take over navigation. A page load runs onPageStarted, which resets the
 * state, then onPageFinished, which marks loading as done. doUpdateVisitedHistory refreshes the
 * back and forward flags after each history change. Every failure that carries an error object is
 * recorded in the state. Only main-frame failures are also dispatched to listeners, reported as an
 * exception and passed to the error callback.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.weltetro.payment.component.webview.domain.exception.PaymentWebViewReceivedErrorException

internal class PaymentWebViewClient(
    private val eventBus: PaymentEventDispatcher,
    private val interceptors: List<UrlInterceptor>,
    private val onError: ErrorCallback
) : WebViewClient() {

    /**
     * Both are assigned from outside after construction and must be set before the WebView fires
     * its first callback, or reading them throws.
     */
    lateinit var state: PaymentWebViewState
    lateinit var navigator: PaymentWebViewNavigator

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack.value = view.canGoBack()
        navigator.canGoForward.value = view.canGoForward()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState.value = LoadingFinished
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        state.loadingState.value = LoadingInProgress(DEFAULT_LOADING_PROGRESS)
        // Clearing here keeps the error list scoped to the page now loading.
        state.errors.clear()
        state.pageTitle.value = null
        state.pageIcon.value = null
        state.url.value = url
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        recordError(view, request, error)

        // Subresource failures stop after recording; only a failed main document triggers the
        // listener, the report and onError.
        if (request != null && request.isForMainFrame) {
            eventBus.dispatch {
                onReceivedError?.invoke(error)
            }

            eventBus.report(
                PaymentWebViewReceivedErrorException(
                    message = "PaymentWebView received error exception",
                    metadata = mapOf("errorCode" to error?.errorCode, "errorDescription" to error?.description?.toString())
                )
            )

            onError.invoke()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Without a view or a request URL nothing is intercepted and the WebView loads normally.
        val context = view?.context ?: return false
        val uri = request?.url?.toString() ?: return false
        val handlerContext = UrlHandlerContext(context)

        eventBus.dispatch {
            onOverrideUrlLoading?.invoke(uri)
        }

        // any stops at the first interceptor returning true, so later ones are not asked; true
        // cancels the WebView load, false lets it proceed.
        return interceptors.any { interceptor ->
            if (interceptor.intercept(handlerContext, uri)) {
                eventBus.dispatch {
                    onUrlIntercepted?.invoke(uri, interceptor)
                }
                true
            } else false
        }
    }

    private fun recordError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A callback without an error object is passed to super but not recorded.
        error ?: return
        state.errors.add(PageLoadError(request, error))
    }

    companion object {
        private const val DEFAULT_LOADING_PROGRESS = 0f
        private const val DEFAULT_ERROR_CODE = 0
    }
}
