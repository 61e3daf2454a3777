/*
 * Handles a request to open a sandbox browser by logging it and returning a failure result built
 * from the URL. Analytics go through a KlarnaEventTracker whose sink comes from the sandbox
 * options, so without options no events are sent.
 */
package unnamed;

public final class SandboxBrowserHandler {
    public final PropertyDelegate dependencies;
    public final KlarnaEventTracker analytics;

    /**
     * Reflection metadata for the dependencyContainer property, created once in the static block.
     */
    public static final PropertyReference2[] PROPERTIES;

    static {
        PropertyRef dependencyContainer = new PropertyRef(SandboxBrowserHandler.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;", 0);
        ReflectionFactory.factory.getClass();
        PROPERTIES = new PropertyReference2[]{dependencyContainer};
    }

    public SandboxBrowserHandler(SandboxOptions sandboxOptions) {
        this.dependencies = new PropertyDelegate(sandboxOptions);
        // A null options object leaves the tracker without a sink; a non-null one must be a
        // SandboxOptionsImpl, or the cast throws.
        AnalyticsLogger sink = sandboxOptions != null ? ((SandboxOptionsImpl) sandboxOptions).getSink() : null;
        this.analytics = new KlarnaEventTracker(sink);
    }

    /**
     * Returns AppUtils6.failure(url) on every call. When the tracker has a sink, two events are
     * logged in order: the first built by ErrorFactory from the key and URL, the second a
     * show-result event marked unsuccessful, both carrying identifier as a SessionParam.
     */
    public final FailureResult openBrowser(String sandboxBrowserKey, String url, String identifier) {
        ComposableHelpers2.logErrorWithDefault(this, url, null, 6);
        KlarnaEventTracker tracker = this.analytics;
        tracker.getClass();
        AnalyticsLogger logger = tracker.sink;
        if (logger != null) {
            ErrorFactoryCompanion.Companion.getClass();
            AnalyticsEvent event = ErrorFactory.create(sandboxBrowserKey, url);
            event.addParam(new SessionParam(identifier));
            logger.log(event);
        }

        FailureResult result = AppUtils6.failure(url);
        ResultCompanion resultCompanion = ResultValue.Companion;
        if (logger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(AnalyticsEventType.SANDBOX_BROWSER_SHOW_RESULT);
            logEntry.addParam(new SessionParam(identifier));
            logEntry.addParam(new SuccessParam(false));
            logger.log(logEntry);
        }

        return result;
    }
}
