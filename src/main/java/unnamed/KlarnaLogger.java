/*
 * Formats, filters and posts SDK analytics events. logEvent writes an event to the console at a
 * level chosen by its severity. logEventAsync asks shouldSkipEvent which of two coroutines to
 * launch on the logger's own scope. postEvent resolves the analytics endpoint once, caches it in
 * analyticsUrl, and sends the event as a JSON POST. Feature settings from the dependency
 * container, read through the sessionStore delegate, supply blocked and forced event names and a
 * minimum level, with the static minimumLogLevel as the fallback. Every public entry point catches
 * its own failures and logs them instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class KlarnaLogger {

    /**
     * Holds the single property reference passed to sessionStore.getValue, so
     * getDependencyContainer5 always reads index 0.
     */
    public static final PropertyReference2[] delegatedProperties;
    public static final SessionLogger sessionLogger;
    /**
     * Fallback threshold for shouldSkipEvent when no feature supplies a level. It starts at INFO
     * and is also printed in postEvent's success message.
     */
    public static LogLevel2 minimumLogLevel;
    public static final Channel2 uuidGenerator;
    /**
     * Null until the first postEvent resolves it; afterwards every post reuses it without
     * resolving again.
     */
    public ParsedUrl analyticsUrl;
    public final PropertyDelegate sessionStore;
    public final EndpointResolver urlResolver;
    public final ScopeHandle coroutineScope;
    public final Channel2 httpClientLazy;

    static {
        t8g property = new t8g(KlarnaLogger.class, "dependencyContainer",
                "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;", 0);
        lqg.a.getClass();
        delegatedProperties = new PropertyReference2[]{property};
        sessionLogger = new SessionLogger(10);
        minimumLogLevel = LogLevel2.INFO;
        uuidGenerator = FlowFactory2.createDefault(SwitchFactory2.UUID_GENERATOR);
    }

    public KlarnaLogger(SessionFlag sessionStore) {
        super();
        // The same SessionFlag feeds the container delegate, the endpoint resolver and the HTTP
        // client initializer, so all three read one session source.
        this.sessionStore = new PropertyDelegate(sessionStore);
        this.urlResolver = new EndpointResolver(sessionStore);
        JobHandle cancelSignal = BodyParams.createJob();
        TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
        // The scope is built from a fresh job plus the default coroutine dispatcher, and
        // logEventAsync launches every coroutine on it.
        this.coroutineScope = AppUtility.createCoroutineScope(
                kotlin.coroutines.e.c(cancelSignal, kotlinx.coroutines.Dispatchers.getDefault()));
        // postEvent obtains the HTTP client from this holder's getValue(), built by
        // ClientInitializer from the same session source.
        this.httpClientLazy = FlowFactory2.createDefault(new ClientInitializer(sessionStore, 0));
    }

    public final void logEvent(ErrorFactoryCompanion event) {
        try {
            AnalyticsEventPayloads data = event.payloads;
            EventSeverity analyticsTag = event.level;
            ErrorPayload error = data.errorPayload;
            String errorName;
            // The error name survives only when the payload carries an error and the severity is
            // Error; any other severity clears it just below.
            if (error != null) {
                errorName = error.name;
            } else {
                errorName = null;
            }
            if (analyticsTag != EventSeverity.Error) {
                errorName = null;
            }
            // Example: name "checkout", error "timeout", session "abc" gives "...Event: checkout:
            // timeout (sessionId: abc)". Without an error, the ": timeout" part is absent.
            String msg = new StringBuilder("Klarna MSDK Event: ").append(event.name)
                    .append(errorName != null ? ": ".concat(errorName) : "").append(" (sessionId: ")
                    .append(event.payloads.session.id).append(')').toString();
            // The mapping table turns the severity into case numbers 1 to 3. A severity with no
            // entry falls to default and prints nothing.
            switch (LoggerWhenMappings.$SwitchMap$unnamed$EventSeverity[analyticsTag.ordinal()]) {
                case 1: {
                    SdkLog.log(this, msg);
                    return;
                }
                case 2: {
                    // This branch prints through Log.i only when an application context exists,
                    // its flags include FLAG_DEBUGGABLE (value 2) and the configured level is
                    // Verbose. Otherwise the event is dropped with no output.
                    LogSettings rlsLogs = SdkLog.settings;
                    rlsLogs.getClass();
                    Context context = KlarnaMobileSDKCommon.Companion.getApplication();
                    // verbose console output only for debuggable apps
                    if (context != null && (2 & context.getApplicationInfo().flags) != 0
                            && rlsLogs.level == KlarnaLoggingLevel.Verbose) {
                        Log.i("KlarnaMobileSDK", ComposeHelpers2.formatMessage(this, msg));
                    }
                    break;
                }
                case 3:
                    ComposeHelpers2.logErrorWithDefault(this, msg, null, 6);
                    return;
                default:
                    break;
            }
            return;
        } catch (Throwable e) {
            ComposeHelpers2.logErrorWithDefault(this,
                    "Failed to log event to console: " + event.name + " - " + e.getMessage(), e, 4);
            return;
        }
    }

    public final void logEventAsync(AnalyticsEvent event) {
        try {
            // shouldSkipEvent returns true for forced events and for events that pass the level
            // threshold, and false for blocked ones. Here the result only selects which coroutine
            // body is launched; both run on coroutineScope.
            boolean shouldSkipLogging = this.shouldSkipEvent(event);
            ScopeHandle coroutineScope = this.coroutineScope;
            if (shouldSkipLogging) {
                CoroutineLauncher.launch(coroutineScope, null, null, new StepwiseCoroutine(event, this, null, 3), 3);
            } else {
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTaskContinuation(this, event, null, 2), 3);
            }
        } catch (Throwable e) {
            // Failures in filtering or launching are logged with the event name rather than
            // thrown.
            ComposeHelpers2.logErrorWithDefault(this,
                    "Failed to log event: " + (String) event.name + " - " + e.getMessage(), e, 4);
        }
    }

    public final void postEvent(ErrorFactoryCompanion event) {
        String eventName = event.name;
        ParsedUrl analyticsUrl = this.analyticsUrl;
        // Resolution runs only while analyticsUrl is null, so a base URL that changes after the
        // first post is not picked up.
        if (analyticsUrl == null) {
            EndpointResolver resolver = this.urlResolver;
            try {
                String development = resolver.getBaseUrl();
                ParsedUrl url = null;
                // If the builder rejects the base URL with IllegalArgumentException, url stays
                // null and the default-URL branch below is taken.
                try {
                    UrlBuilder builder = new UrlBuilder();
                    builder.parse(null, development);
                    url = builder.build();
                } catch (IllegalArgumentException e) {}
                if (url == null) {
                    ComposeHelpers2.logErrorWithDefault(this,
                            "Unparsable base url, make sure you are working with right url", null, 6);
                    analyticsUrl = EndpointResolver.defaultUrl();
                } else {
                    UrlBuilder builder2 = url.toBuilder();
                    String path = url.pathValue;
                    Channel2 deviceInfoLazy = AppDeviceInfo.lazyHolder;
                    // The SDK segment is appended only when the path segments lack it and the path
                    // passes either check against "in-app" or "in-app/". The 24 passed below is
                    // the segment's full length, so the whole string is added.
                    if (!url.pathSegments.contains("inappsdk-android-v2.13.2")
                            && (kotlin.text.c.m(path, "in-app", false) || kotlin.text.c.m(path, "in-app/", false))) {
                        builder2.addPathSegments("inappsdk-android-v2.13.2", 0, 24, false, false);
                    }
                    analyticsUrl = builder2.build();
                }
            } catch (Throwable e) {
                ComposeHelpers2.logErrorWithDefault(this,
                        "Failed to resolve endpoints for analytics, setting production endpoints as default.", null,
                        6);
                analyticsUrl = EndpointResolver.defaultUrl();
            }
            // The result is cached even when it is the fallback, so later posts reuse it.
            this.analyticsUrl = analyticsUrl;
        }
        Unit posted;
        if (analyticsUrl != null) {
            try {
                UrlBuilder analyticsUrl2 = analyticsUrl.toBuilder();
                // A null event name throws NullPointerException here, and the catch below turns it
                // into a log line.
                eventName.getClass();
                analyticsUrl2.addPathSegments(eventName, 0, eventName.length(), false, false);
                SecureRandom random = SecureRandomHolder.secureRandom;
                // Each request gets a fresh iid in the range 0 to Integer.MAX_VALUE - 1, drawn
                // from a shared SecureRandom.
                analyticsUrl2.addQueryParameter("iid",
                        String.valueOf(SecureRandomHolder.secureRandom.nextInt(Integer.MAX_VALUE)));
                String sessionId = event.payloads.session.id;
                // When the event has no session id, the container's current session supplies it.
                // With no container or no session holder, sid is passed as null.
                if (sessionId == null) {
                    SessionFlag container = this.getDependencyContainer5();
                    if (container != null) {
                        SessionHolder store = ((SdkContainer) container).sessionHolder;
                        if (store != null) {
                            sessionId = store.session.id;
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                analyticsUrl2.addQueryParameter("sid", sessionId);
                analyticsUrl2.addQueryParameter("timestamp", AppDeviceInfo.getTimestampSeconds());
                ServiceHolder2 serviceHolder = ServiceHolder2.INSTANCE;
                // The event's map form is serialized to a string by the primary encoder with
                // string-keyed serializers and sent with an application/json media type.
                LinkedHashMap payload2 = event.toMap();
                PreferenceKeys primary = ServiceHolder2.getPrimary();
                primary.getClass();
                StringSerializer2 stringSerializer;
                String body = primary.encode(new yra(stringSerializer = StringSerializer2.INSTANCE,
                        new yra(stringSerializer, NullableSerializers.nullable(stringSerializer))), payload2);
                int bodyFlag = RequestBodyConstants.FLAG;
                Regex mediaTypePattern = MediaTypePatterns.PATTERN;
                RequestPayload postEventBody = AppHelpers4.createStringPayload(body,
                        MediaTypeParser.parse("application/json"));
                RequestBuilder builder3 = new RequestBuilder(8);
                builder3.method("POST", postEventBody);
                builder3.url = analyticsUrl2.build();
                HttpRequest request = new HttpRequest(builder3);
                zed client = (zed) this.httpClientLazy.getValue();
                client.getClass();
                // The call runs synchronously through the Firebase Performance OkHttp wrapper, so
                // the calling thread blocks until a response arrives or an exception is thrown.
                RawResponse response = FirebasePerfOkHttpClient.execute(new HttpCall(client, request, false));
                // The response is closed in finally, so it is released whether the logging call
                // succeeds or throws.
                try {
                    if (response.successful) {
                        SdkLog.log(this, "Submitted " + KlarnaLogger.minimumLogLevel + ": " + eventName);
                    } else {
                        ComposeHelpers2.logWarning(this,
                                eventName + " + failed: " + response.code + ", " + response.message);
                    }
                } finally {
                    response.close();
                }
            } catch (Throwable e) {
                ComposeHelpers2.logErrorWithDefault(this,
                        "Failed to post event with exception: " + eventName + " - " + e.getMessage(), e, 4);
            }
            // posted is set even when the request failed. It is null only when no URL was
            // available, which triggers the error log below.
            posted = Unit.INSTANCE;
        } else {
            posted = null;
        }
        if (posted == null) {
            ComposeHelpers2.logErrorWithDefault(this, "Failed to post event. Analytics url was not correctly set.",
                    null, 6);
        }
    }

    /**
     * Returns false for blocked names, true for forced names, and otherwise applies the level
     * threshold. Blocked is checked first, so a name listed both as blocked and as forced returns
     * false. Both sides pass through toLowerEnglish before comparison, so "Checkout" matches a
     * blocked entry "CHECKOUT". If the container, registry or feature list is missing, both lists
     * are skipped.
     */
    public final boolean shouldSkipEvent(AnalyticsEvent event) {
        EventSeverity level = (EventSeverity) event.level;
        SessionFlag container = this.getDependencyContainer5();
        if (container != null) {
            AvailabilityListener featureRegistry = ((SdkContainer) container).featureRegistry;
            if (featureRegistry != null) {
                ArrayList availableFeatures = featureRegistry.getFeatures();
                if (availableFeatures != null) {
                    String lowerCase = TextUtils2.toLowerEnglish((String) event.name);
                    ArrayList blockedLists = new ArrayList<>();
                    int size = availableFeatures.size();
                    // Null features, configs or settings contribute nothing. Only non-null
                    // blockedEvents lists are collected, then flattened into one list.
                    for (int index = 0; index < size; index++) {
                        FeatureEntry feature = (FeatureEntry) availableFeatures.get(index);
                        FeatureConfig config;
                        FeatureSettings settings;
                        ArrayList blocked;
                        if (feature != null && (config = feature.config) != null
                                && (settings = config.settings) != null) {
                            blocked = settings.blockedEvents;
                        } else {
                            blocked = null;
                        }
                        if (blocked != null) {
                            blockedLists.add(blocked);
                        }
                    }
                    ArrayList blockedEvents = CollectionUtils2.flatten(blockedLists);
                    // The size is only a capacity hint; the list receives the lowercased blocked
                    // names.
                    ArrayList lowerBlocked = new ArrayList<>(CollectionUtils2.sizeOrDefault(blockedEvents, 10));
                    int blockedSize = blockedEvents.size();
                    for (int index = 0; index < blockedSize; index++) {
                        lowerBlocked.add(TextUtils2.toLowerEnglish((String) blockedEvents.get(index)));
                    }
                    if (lowerBlocked.contains(lowerCase)) {
                        return false;
                    }
                    ArrayList forcedLists = new ArrayList<>();
                    int size2 = availableFeatures.size();
                    for (int index = 0; index < size2; index++) {
                        FeatureEntry feature = (FeatureEntry) availableFeatures.get(index);
                        FeatureConfig config;
                        FeatureSettings settings;
                        ArrayList forced;
                        if (feature != null && (config = feature.config) != null
                                && (settings = config.settings) != null) {
                            forced = settings.forcedEvents;
                        } else {
                            forced = null;
                        }
                        if (forced != null) {
                            forcedLists.add(forced);
                        }
                    }
                    // The same walk runs over forcedEvents. A match returns true even when the
                    // level threshold would reject the event.
                    ArrayList excludedEvents = CollectionUtils2.flatten(forcedLists);
                    ArrayList lowerForced = new ArrayList<>(CollectionUtils2.sizeOrDefault(excludedEvents, 10));
                    int forcedSize = excludedEvents.size();
                    for (int index = 0; index < forcedSize; index++) {
                        lowerForced.add(TextUtils2.toLowerEnglish((String) excludedEvents.get(index)));
                    }
                    if (lowerForced.contains(lowerCase)) {
                        return true;
                    }
                }
            }
        }
        SessionFlag container2 = this.getDependencyContainer5();
        LogLevel2 minimumLogLevel;
        if (container2 != null) {
            AvailabilityListener featureRegistry = ((SdkContainer) container2).featureRegistry;
            if (featureRegistry != null) {
                ArrayList features = featureRegistry.getFeatures();
                if (features != null) {
                    ArrayList logLevelList = new ArrayList<>();
                    int size = features.size();
                    for (int index = 0; index < size; index++) {
                        FeatureEntry feature = (FeatureEntry) features.get(index);
                        FeatureConfig config;
                        FeatureSettings settings;
                        LogLevel2 logLevel;
                        if (feature != null && (config = feature.config) != null
                                && (settings = config.settings) != null) {
                            logLevel = settings.logLevel;
                        } else {
                            logLevel = null;
                        }
                        if (logLevel != null) {
                            logLevelList.add(logLevel);
                        }
                    }
                    // The level comes from CollectionsKt.Y over the non-null feature levels. A
                    // null result, or a missing container, registry or list, falls back to the
                    // static minimumLogLevel.
                    minimumLogLevel = (LogLevel2) CollectionsKt.Y(logLevelList);
                    if (minimumLogLevel == null) {
                        minimumLogLevel = KlarnaLogger.minimumLogLevel;
                    }
                } else {
                    minimumLogLevel = KlarnaLogger.minimumLogLevel;
                }
            } else {
                minimumLogLevel = KlarnaLogger.minimumLogLevel;
            }
        } else {
            minimumLogLevel = KlarnaLogger.minimumLogLevel;
        }
        // Case 1 accepts only Error, case 2 accepts Info and Error, case 3 accepts every severity,
        // and case 4 rejects all. Example: under case 2 an Info event returns true, while under
        // case 1 it returns false.
        switch (LoggerWhenMappings.$SwitchMap$unnamed$LogLevel2[minimumLogLevel.ordinal()]) {
            case 1:
                if (level == EventSeverity.Error) {
                    break;
                }
                return false;
            case 2:
                if (level != EventSeverity.Info && level != EventSeverity.Error) {
                    return false;
                }
                break;
            case 3:
                break;
            case 4:
                return false;
            default:
                Assertions3.unreachable();
                return false;
        }
        return true;
    }

    /**
     * Reads the container through the delegate, keyed by the single stored property reference. The
     * result may be null, and every caller checks for that before casting to SdkContainer.
     */
    public final SessionFlag getDependencyContainer5() {
        PropertyReference2 property = KlarnaLogger.delegatedProperties[0];
        return (SessionFlag) this.sessionStore.getValue(this, property);
    }
}
