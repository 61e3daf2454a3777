package unnamed

import android.webkit.WebView

/**
 * Registry for [WebViewWrapper] instances.
 *
 * It serves as a container for all [WebViewWrapper] instances created through it.
 */
internal class WebViewRegistry(
    sessionInfo: SessionInfo,
    private val environment: MessageQueueController
) {
    private val dependencyContainer: DependencyContainer by ReferenceDelegate(sessionInfo)

    /**
     * Every added web view is reported through this tracker before its wrapper is built.
     */
    private val eventReporter = KlarnaEventTracker(sessionInfo.sink)
    /**
     * Holds every wrapper made by addWebView. findWebView searches it in insertion order.
     */
    private val webViews = ArrayList<WebViewWrapper>()

    /**
     * Creates a wrapper instance for the provided [webView] with the given [config] and registers it.
     * Exposes the SDK info getter to the web view's javascript and runs the wrapper's setup steps.
     */
    internal fun addWebView(webView: WebViewTarget, config: WebViewConfig): WebViewWrapper {
        eventReporter.trackEventWithView(AnalyticsEventType.ADDING_WEB_VIEW, webView)
        return WebViewWrapper(dependencyContainer, webView, config, environment).also { wrapper ->
            webViews.add(wrapper)

                // With no hooks, or no web view behind them, no info getter is exposed. The setup
                // steps below still run.
                wrapper.hooks?.let { hooks ->
                    val wrapperType = wrapper.wrapperType.product()
                    // The browser info is encoded once here, so later session changes are not seen
                    // by the page. The cast throws if the session is not a SessionInfo.
                    hooks.webViewProvider.getWebView()?.let { webView ->
                        webView.addJavascriptInterface(
                            InfoGetter(
                                data = JsonConfig.prettyJson.encode(
                                    serializer = BrowserInfo.serializer(),
                                    value = BrowserInfo.create(
                                        applicationContext = webView.context,
                                        hasWebView = true,
                                        wrapperProduct = wrapperType,
                                        integrations = (hooks.session as SessionInfo?)?.details?.integrations,
                                        paymentMethodCategories = (hooks.session as SessionInfo?)?.details?.settings,
                                    ),
                                )
                            ),
                            "__KlarnaInAppSDKInfoGetter"
                        )
                    }
                }

            // These run after the wrapper is registered, in this fixed order.
            wrapper.injectSdkInfo()
            wrapper.injectJsHook()
            wrapper.injectMessageBridge()
            wrapper.runInitScript()
            wrapper.applyTheme()
        }
    }

    internal fun findWebView(view: WebView): WebViewWrapper? {
        // Matches by equality with the wrapped view. The first match wins, and null means the view
        // was never added.
        return webViews.firstOrNull { it.getWebView() == view }
    }
}
