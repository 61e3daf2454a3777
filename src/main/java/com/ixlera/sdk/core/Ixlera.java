package com.ixlera.sdk.core;

import android.content.Context;

import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.NotificationsSettings;
import com.ixlera.sdk.SdkVersionPreferences;
import com.ixlera.sdk.TaskRunner;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.settings.Settings;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.injector.Injector;

/**
 * The SDK's entry: its settings, written before {@link Builder#build()}, and what the app gave it
 * at start (context, client API key, app id, debug mode, push service).
 */
public final class Ixlera {

    public static final Settings settings = new Settings();

    private static Context applicationContext;
    private static String clientApiKey;
    private static String appId;
    private static String baseUrl;
    private static boolean debugMode;
    private static MessagingServiceType messagingService = MessagingServiceType.GMS;
    private static OnRegisterForPushListener onRegisterForPushListener;
    private static boolean injectorStarted;

    private Ixlera() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getClientApiKey() {
        return clientApiKey;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * The API's base URL: the system property ixlera.api.url where it is set (the API's
     * replacement on this machine), else null, which means the default of the API config.
     */
    public static String getBaseUrl() {
        return baseUrl != null ? baseUrl : System.getProperty("ixlera.api.url");
    }

    public static boolean getIxleraDebugMode() {
        return debugMode;
    }

    public static MessagingServiceType getMessagingService() {
        return messagingService;
    }

    public static OnRegisterForPushListener getOnRegisterForPushListener() {
        return onRegisterForPushListener;
    }

    /**
     * Starts the SDK: with(context, apiKey, appId), the options, then build().
     */
    public static final class Builder {
        private final Context context;
        private final String apiKey;
        private final String appId;
        private boolean debugMode;
        private OnRegisterForPushListener pushListener;

        private Builder(Context context, String apiKey, String appId) {
            this.context = context;
            this.apiKey = apiKey;
            this.appId = appId;
        }

        public static Builder with(Context context, String apiKey, String appId) {
            return new Builder(context, apiKey, appId);
        }

        public Builder ixleraDebugMode(boolean enabled) {
            this.debugMode = enabled;
            return this;
        }

        /**
         * The listener is told to register the device for push once the SDK is built.
         */
        public Builder pushRegistrationRequired(OnRegisterForPushListener listener) {
            this.pushListener = listener;
            return this;
        }

        public void build() {
            Ixlera.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Ixlera.clientApiKey = apiKey;
            Ixlera.appId = appId;
            Ixlera.debugMode = debugMode;
            Ixlera.onRegisterForPushListener = pushListener;
            // The start-up tasks, in TaskRunner's order, run at the first start of an app version
            // (its package's version code, stored after the run), for the version code that the SDK
            // stored before (-1, none, after an older SDK): the token of the older SDK's preferences
            // goes into the session, the stored events and finished work are cleared. The runner
            // makes no use of its size.
            SdkVersionPreferences versions = SdkVersionPreferences.getInstance();
            int appVersionCode = Integer.parseInt(DeviceInfo.getAppVersionCode());
            if (versions.getAppVersionCode() != appVersionCode) {
                TaskRunner taskRunner = new TaskRunner(0, versions.getAppVersionCode());
                if (taskRunner.start()) {
                    taskRunner.runAll();
                }
                versions.setAppVersionCode(appVersionCode);
            }
            new NotificationsSettings().updateNotifications();
            // The injector (in-app messages, push handling) starts with the SDK; Injector.init may
            // run once, so a second build keeps the injector the first one started. The app gives
            // no location listener, dynamic notifications, API version or client keys: a
            // GET_LOCATION command finds nobody to tell. The event tracker starts with them and
            // tracks the application's start.
            if (!injectorStarted) {
                injectorStarted = true;
                Injector.init(false, () -> { }, apiKey, null, null, null);
                Tracker.start();
            }
            if (pushListener != null && settings.notifications.enabled && settings.sdk.isSDKEnabled()) {
                pushListener.onRegisterForPushRequired();
            }
        }
    }
}
