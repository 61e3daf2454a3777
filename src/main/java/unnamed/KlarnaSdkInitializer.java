/*
 * Sets up the SDK entry object. It creates the web view manager and an SdkContext, and records an
 * initialization analytics event tagged with a fresh random session id. It then checks whether the
 * loaded configuration advertises a newer SDK version. All of this runs in the constructor, and
 * only webViewManager is kept.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.UUID;

public final class KlarnaSdkInitializer {
    public final ResultCallback5 webViewManager;

    public KlarnaSdkInitializer(KlarnaEnvironment environment) {
        this.webViewManager = new ResultCallback5(environment);
        SdkContext sdkContext = new SdkContext(environment);
        SecureRandom secureRandom = SecureRandomHolder.secureRandom;
        UUID generate = UUID.randomUUID();
        String sessionId = generate.toString();
        AnalyticsHub analyticsHub = (AnalyticsHub) environment.analyticsHub.getValue();
        // A null hub skips the event but not the version check below.
        if (analyticsHub != null) {
            AnalyticsEventBuilder builder = ComposeComponents.toLogEntry(AnalyticsEventType.WEB_VIEW_MANAGER_INITIALIZED);
            builder.setPayload(new InitPayload(sessionId, environment.integration.name));
            ((AnalyticsManager) analyticsHub).track(builder);
        }
        // Everything in this block sits inside a catch of Throwable, so any failure in reading
        // config or parsing versions is ignored and construction continues.
        try {
            SessionFlag sessionFlag = (SessionFlag) sdkContext.delegate.getValue(sdkContext, SdkContext.properties[0]);
            BrowserCallbacks browserCallbacks;
            SdkConfig sdkConfig;
            Configuration configuration;
            ConfigWrapper configWrapper;
            ApiConfig versionInfo;
            // Any null link in this chain leaves versionInfo null and skips the check.
            if (sessionFlag != null && (browserCallbacks = ((KlarnaEnvironment) sessionFlag).browserCallbacks) != null
                    && (sdkConfig = browserCallbacks.getSdkConfig()) != null
                    && (configuration = sdkConfig.configuration) != null
                    && (configWrapper = configuration.configWrapper) != null) {
                versionInfo = configWrapper.versionInfo;
            } else {
                versionInfo = null;
            }
            if (versionInfo != null) {
                VersionCompanion companion = Version.Companion;
                Channel2 sdkDefaults = SdkDefaults.value;
                Version parse = companion.parse("2.13.2");
                Version parse2 = companion.parse(versionInfo.versionString);
                // Warns only when the configured version is strictly greater than the built-in
                // "2.13.2", e.g. "2.14.0"; an equal version, or one that fails to parse, gives no
                // warning.
                if (parse != null && parse2 != null && parse2.compareTo(parse) > 0) {
                    ComposeHelpers2.logWarning(sdkContext, "Please consider updating the Klarna Mobile SDK to v" + parse2 + ". Current version: v" + parse + ".");
                }
            }
        } catch (Throwable unused) {
        }
    }
}
