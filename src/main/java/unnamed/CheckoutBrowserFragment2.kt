/*
 * Dialog fragment that hosts a checkout web view and acts as the screen for shared browser helper
 * routines. Most callbacks do not change views themselves: they either post a string event with a
 * payload on the browser event bus, or pass this fragment to a helper call. The views and the web
 * client state sit in lateinit fields filled by setters, so each getter throws until its setter
 * has run. Several setters store into a field that a differently named getter returns, so read the
 * pairings below before changing any of them.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import java.lang.ref.WeakReference

class CheckoutBrowserFragment2 : ListenerDialogFragment(), WebViewScreen {

    /**
     * Written only by setRefreshing and read only by isRefreshing; false until setRefreshing is
     * called.
     */
    private var isSecure: Boolean = false
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var bottomBar: View
    private lateinit var forwardButton: View
    private lateinit var backwardButton: View
    private lateinit var secureView: View
    private lateinit var titleView: TextView
    private lateinit var viewModel: InternalBrowserWebClient
    /**
     * Held weakly so the fragment does not keep the logger alive; null until bindEvents runs.
     */
    private var activityRef: WeakReference<AnalyticsLogger>? = null

    /**
     * onDestroy empties this bus's listener list.
     */
    private val eventBus: BrowserEventBus = BrowserEventBus.getInstance()

    override fun hideLoading() {
        // Posts the external-activity-opened event with no payload, then closes the browser
        // through showMessage.
        eventBus.post("com.selviren.checkout.browser.EXTERNAL_ACTIVITY_OPENED", null)
        showMessage("externalApp")
    }

    /**
     * Returns the view stored by setErrorView.
     */
    override fun getContentView(): View = secureView

    override fun showErrorMessage(errorMessage: String) {
        eventBus.post("com.selviren.checkout.browser.BLOCKED_LINK", errorMessage)
    }

    /**
     * Returns the view stored by setFooterView.
     */
    override fun getErrorView(): View = backwardButton

    override fun getProgressBar(): ProgressBar = progressBar

    override fun getEmptyView(): View = forwardButton

    override fun getWebViewState(): InternalBrowserWebClient = viewModel

    override fun getWebView(): WebView = webView

    override fun getTitleView(): TextView = titleView

    override fun setLoading(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun isRefreshing(): Boolean = isSecure

    override fun dismissIfCancelable() {
        // Both steps check the same flag, so a non-cancelable dialog neither dismisses nor posts;
        // otherwise the completion event is posted after dismiss() returns.
        if (isCancelable) {
            dismiss()
        }
        if (isCancelable) {
            eventBus.post("completed", "dismissed")
        }
    }

    override fun onCreateView(
        args: Bundle?,
        context: Context,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without a parent, so it gets no layout params; MATCH_PARENT on both
        // axes below makes it fill the dialog. The args bundle is not used.
        val view =
            View.inflate(context, 2131558428, null)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun onContentViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // savedInstanceState is passed on, so state saved in onSaveInstanceState reaches the web
        // view setup.
        KlarnaUiHelpers.setupWebView(this, view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching absorbs the exception thrown when setWebViewState never ran, so destruction
        // still completes.
        runCatching {
            viewModel.webView = null
        }
        eventBus.listeners.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        runCatching {
            // If attachWebView never ran, the lateinit access fails, the failure is swallowed and
            // only the superclass state is saved.
            webView.saveState(outState)
        }
    }

    override fun getActivityRef(): WeakReference<AnalyticsLogger>? = activityRef

    override fun bindEvents(logger: AnalyticsLogger?) {
        // A null logger is wrapped too, so getActivityRef then returns a non-null reference whose
        // get() is null.
        activityRef = WeakReference(logger)
    }

    override fun setUiState(navigationBar: Boolean, statusBar: Boolean) {
        KlarnaUiHelpers.setNavigationEnabled(this, navigationBar, statusBar)
    }

    override fun setRefreshing(refreshing: Boolean) {
        isSecure = refreshing
    }

    override fun getEventBus(): BrowserEventBus = eventBus

    override fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    override fun setTitle(title: String) {
        // titleView is not touched; the title is posted as the payload of the page-failed event.
        eventBus.post("com.selviren.checkout.browser.PAGE_FAILED", title)
    }

    override fun showMessage(message: String) {
        KlarnaUiHelpers.closeBrowser(this, message)
    }

    override fun setContentView(view: View) {
        // Stored in bottomBar, which getLoadingView returns.
        bottomBar = view
    }

    override fun setEmptyView(view: View) {
        forwardButton = view
    }

    override fun setFooterView(view: View) {
        backwardButton = view
    }

    override fun setWebViewState(viewModel: InternalBrowserWebClient) {
        this.viewModel = viewModel
    }

    override fun setTitleView(titleView: TextView) {
        this.titleView = titleView
    }

    override fun setErrorView(view: View) {
        // Stored in secureView, which getContentView returns.
        secureView = view
    }

    override fun getLoadingView(): View = bottomBar

    override fun attachWebView(webView: WebView) {
        this.webView = webView
    }

    override fun loadUrl(url: String) {
        // Nothing is loaded into the WebView here; the URL is posted as the page-opened event
        // payload.
        eventBus.post("com.selviren.checkout.browser.PAGE_OPENED", url)
    }

    override fun accept(url: String, title: String) {
        // Only the url reaches the close handler; the title is ignored.
        KlarnaUiHelpers.handleCloseEvent(this, url)
    }

    override fun loadUrlWithCache(method: String, shouldShowCloseButton: Boolean) {
        KlarnaUiHelpers.applyTitleState(this, shouldShowCloseButton, method)
    }

    override fun initArguments(arguments: Bundle?) {
        // Arguments are set first, then browser state is set up, then the URL from the arguments
        // is loaded.
        setArguments(arguments)
        KlarnaUiHelpers.initBrowserState(this)
        KlarnaUiHelpers.loadUrlFromArguments(this)
    }

    companion object {
        const val defaultFlag: Int = 0
    }
}
