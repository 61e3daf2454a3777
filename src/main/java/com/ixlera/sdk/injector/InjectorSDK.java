/*
 * Receives push payloads, classifies them by issuer, content type and message type, decrypts
 * content marked as encrypted, and dispatches it to notification building, silent SDK commands or
 * test in-app display. It also fronts the in-app operations manager for listeners, inline views
 * and closing, and it forwards push events from PushNotifier to the app's OnNotificationListener.
 * The constructor starts a background in-app availability check and registers with SessionNotifier
 * and PushNotifier. A session notification closes every in-app on the main thread.
 */
package com.ixlera.sdk.injector;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.ClientSessionController;
import com.ixlera.sdk.ContentDecryptor;
import com.ixlera.sdk.DefaultSdkConfig;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.Listener;
import com.ixlera.sdk.Notifier;
import com.ixlera.sdk.PushNotifier;
import com.ixlera.sdk.SessionNotifier;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.exceptions.DecryptionException;
import com.ixlera.sdk.injector.callback.OnNotificationListener;
import com.ixlera.sdk.injector.callback.model.NotificationInfo;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.managers.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppView;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.ContentType;
import com.ixlera.sdk.injector.net.model.MessageType;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraNotification;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SchedulerProvider;

class InjectorSDK implements Listener {

    private final Gson gson;
    private final Context context;
    private final IInAppOperationsManager inAppManager;
    private final OnLocationUpdateListener locationListener;
    /**
     * In the code here these are used only to be passed through to
     * IxleraNotification.createNotification.
     */
    private final String clientKey, apiKey, apiSecret, apiUrl;
    private OnNotificationListener notificationListener;
    /**
     * Overwritten on every handlePushPayload call and read only there, so it carries nothing from
     * one payload to the next.
     */
    private boolean ixleraPushMatched;

    public InjectorSDK(boolean enableDynamicNotifications, OnLocationUpdateListener locationListener, String clientKey, String apiKey, String apiSecret, String apiUrl) {
        this.gson = DefaultSdkConfig.getInstance().getGson();
        this.context = Ixlera.getApplicationContext();
        this.inAppManager = InAppOperationsManager.getInstance();
        this.clientKey = clientKey;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.apiUrl = apiUrl;
        // Null object lets onNotify call the listener without a null check.
        // removeNotificationListener restores it.
        this.notificationListener = OnNotificationListener.NULL;
        this.locationListener = locationListener;
        ixleraPushMatched = false;
        // checks the available in-apps in the background
        Action checkTask = this::checkInAppAvailability;
        // fromAction defers the check until subscription, and subscribeOn moves it off the calling
        // thread, so the constructor does not wait for it.
        Completable completable = Completable.fromAction(checkTask).subscribeOn(SchedulerProvider.background);
        InjectorCallbacks completeCallback = new InjectorCallbacks();
        InjectorCallbacks errorCallback = new InjectorCallbacks();
        // The error handler comes first, then the completion action; a failed check is only logged
        // and is not retried.
        completable.subscribe(new CallbackCompletableObserver(errorCallback, completeCallback));
        // Registration comes last, after every field that onNotify reads has been set.
        SessionNotifier.getInstance().addListener(this);
        PushNotifier.getInstance().addListener(this);
    }

    /**
     * Only toString is logged, at debug level, so the stack trace is not recorded.
     */
    private static void logError(Throwable e) {
        LogUtils.logDebugTag("InjectorSDK", e.toString());
    }

    @SuppressWarnings("SameReturnValue")
    private static void noop() {
        return;
    }

    /**
     * Static so that InjectorCallbacks, which holds no instance, can report to it.
     */
    public static void handleError(Throwable throwable) {
        logError(throwable);
    }

    public static void onCompleted() {
        noop();
    }

    /**
     * Only these five keys are copied and other extras are dropped. Absent keys become null
     * values. A null bundle gives an empty map, which handlePushPayload reports as not a Ixlera
     * push. A non-String value throws ClassCastException.
     */
    public boolean handleBundlePayload(Bundle bundle) {
        Map<String, String> pushPayloadData = new HashMap<>();
        if (null != bundle) {
            pushPayloadData.put(IxleraPushKeys.ISSUER.getKey(), (String) bundle.get(IxleraPushKeys.ISSUER.getKey()));
            pushPayloadData.put(IxleraPushKeys.CONTENT_TYPE.getKey(), (String) bundle.get(IxleraPushKeys.CONTENT_TYPE.getKey()));
            pushPayloadData.put(IxleraPushKeys.MESSAGE_TYPE.getKey(), (String) bundle.get(IxleraPushKeys.MESSAGE_TYPE.getKey()));
            pushPayloadData.put(IxleraPushKeys.CONTENT.getKey(), (String) bundle.get(IxleraPushKeys.CONTENT.getKey()));
            pushPayloadData.put(IxleraPushKeys.CONTENT_ENCRYPTION.getKey(), (String) bundle.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()));
        }
        return handlePushPayload(pushPayloadData);
    }

    public Map<String, String> decryptPushPayload(Map<String, String> pushPayloadData) throws DecryptionException {
        // A payload that is not marked encrypted, including one with no marker, comes back
        // unchanged.
        if (IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED.getKey().equals(pushPayloadData.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()))) {
            String decrypted = ContentDecryptor.getInstance().decrypt(pushPayloadData.get(IxleraPushKeys.CONTENT.getKey()));
            // This check runs before any put, so on failure the map is left exactly as it was.
            if (decrypted == null) {
                throw new DecryptionException();
            }
            pushPayloadData.put(IxleraPushKeys.CONTENT.getKey(), decrypted);
            // With the marker switched, a repeat call or isPushEncrypted treats the map as
            // plaintext, so nothing is decrypted twice.
            pushPayloadData.put(IxleraPushKeys.CONTENT_ENCRYPTION.getKey(), IxleraPushKeys.CONTENT_ENCRYPTION_DECRYPTED.getKey());
        }
        return pushPayloadData;
    }

    public boolean handlePushPayload(Map<String, String> pushPayloadData) {
        // The return value depends only on the issuer: an Ixlera payload yields true even if its
        // type is unknown, decryption fails or notifications are disabled.
        ixleraPushMatched = IxleraPushKeys.IXLERA_ISSUER.getKey().equals(pushPayloadData.get(IxleraPushKeys.ISSUER.getKey()));

        boolean isIssuerIxlera = IxleraPushKeys.IXLERA_ISSUER.getKey().equals(pushPayloadData.get(IxleraPushKeys.ISSUER.getKey()));
        ContentType contentType = ContentType.getByType(pushPayloadData.get(IxleraPushKeys.CONTENT_TYPE.getKey()));
        MessageType messageType = MessageType.getByType(pushPayloadData.get(IxleraPushKeys.MESSAGE_TYPE.getKey()));
        boolean encrypted = IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED.getKey().equals(pushPayloadData.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()));
        
        String contentString = pushPayloadData.get(IxleraPushKeys.CONTENT.getKey());
        
        // The decrypted text goes only into contentString; the map still holds the encrypted
        // content and marker when it is passed on. A null result from decrypt skips all handling
        // below.
        if (encrypted) {
            contentString = ContentDecryptor.getInstance().decrypt(pushPayloadData.get(IxleraPushKeys.CONTENT.getKey()));
        }

        // SILENT_COMMAND and any other content type fall through with no action. Example: issuer
        // Ixlera, type SILENT_COMMAND, a known message type and some content give no dispatch and
        // a true result.
        if (isIssuerIxlera && contentType != ContentType.UNKNOWN && messageType != MessageType.UNKNOWN && contentString != null) {
            if (contentType == ContentType.SIMPLE_PUSH && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                IxleraNotification.createNotification(contentString, pushPayloadData, gson, context, clientKey, apiKey, apiSecret, apiUrl);
            } else if (contentType == ContentType.SILENT_SDK_COMMAND && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                try {
                    // Only ValidationException is caught here; malformed JSON makes Gson throw
                    // JsonSyntaxException, which propagates out of this method.
                    executeSilentCommand(parseSilentCommand(contentString));
                } catch (ValidationException e) {
                    e.printStackTrace();
                }
            } else if (contentType == ContentType.IN_APP_TEST && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                try {
                    // This broad catch also covers the ClassCastException that handleTestInApp
                    // throws when campaignHash, variantId or type is not a string.
                    this.handleTestInApp(this.parseJsonMap(contentString));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return ixleraPushMatched;
    }

    /**
     * Uses a plain Gson rather than the configured one, so nested objects become Map instances,
     * arrays become List and numbers become Double, which is what extractPlacementKeys tests for.
     * Malformed JSON gives null instead of an exception, and so does empty input; handleTestInApp
     * ignores a null map.
     */
    private HashMap<String, Object> parseJsonMap(String jsonString) {
        HashMap<String, Object> result;
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, Object>>() {
            }.getType();
            result = gson.fromJson(jsonString, type);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    public boolean isPushEncrypted(Map<String, String> pushPayloadData) {
        return IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED.getKey().equals(pushPayloadData.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()));
    }

    public SilentCommand extractSilentCommand(Map<String, String> pushPayloadData) throws ValidationException {
        // Parses CONTENT as stored, so an encrypted payload has to go through decryptPushPayload
        // first for this to see JSON.
        return parseSilentCommand(pushPayloadData.get(IxleraPushKeys.CONTENT.getKey()));
    }

    public boolean isSilentCommand(Map<String, String> pushPayloadData) {
        // Checks only the issuer and content type; unlike handlePushPayload, it ignores the
        // message type and whether content is present.
        return isIxleraPush(pushPayloadData) && ContentType.getByType(pushPayloadData.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SILENT_COMMAND;
    }

    public boolean isSilentCommandSdk(Map<String, String> pushPayloadData) {
        return isIxleraPush(pushPayloadData) && ContentType.getByType(pushPayloadData.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SILENT_SDK_COMMAND;
    }

    public boolean isIxleraPush(Map<String, String> pushPayloadData) {
        return IxleraPushKeys.IXLERA_ISSUER.getKey().equals(pushPayloadData.get(IxleraPushKeys.ISSUER.getKey()));
    }

    public boolean isIxleraSimplePush(Map<String, String> pushPayloadData) {
        return isIxleraPush(pushPayloadData) && ContentType.getByType(pushPayloadData.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SIMPLE_PUSH;
    }

    private void handleTestInApp(HashMap<String, Object> testInApp) {
        // Without both keys the push is ignored without any log; a key that is present with a null
        // value passes this check and is passed on as null.
        if (testInApp != null && testInApp.containsKey("campaignHash") && testInApp.containsKey("variantId")) {
            String campaignHash = (String) testInApp.get("campaignHash");
            String variantId = (String) testInApp.get("variantId");

            String type = null;
            if (testInApp.containsKey("type")) {
                type = (String) testInApp.get("type");
            }

            // Any type other than INLINE, including a missing one, takes the non-inline path.
            // Example:
            // {"campaignHash":"c","variantId":"v","type":"INLINE","placement":{"keys":["a"]}}
            // shows test inline c/v for placement keys [a].
            if ("INLINE".equals(type)) {
                List<String> placementKeys = extractPlacementKeys(testInApp);
                inAppManager.showTestInlineInApp(campaignHash, variantId, placementKeys);
            } else {
                inAppManager.showTestInApp(campaignHash, variantId);
            }
        }
    }

    @Override
    public void onNotify(Notifier notifier, HashMap<String, Object> params) {
        // Classes are compared exactly, so a subclass of either notifier is ignored.
        if (notifier.getClass() == SessionNotifier.class) {
            Handler uiHandler = new Handler(Looper.getMainLooper());
            // Posted to the main looper so that closeAllInApps runs on the main thread; the
            // notifying thread does not wait for it.
            uiHandler.post(this::closeAllInApps);
        } else if (notifier.getClass() == PushNotifier.class) {
            // The push branch runs on the notifier's thread; cast errors and exceptions thrown by
            // the app's listener are caught and only logged.
            try {
                String eventName = (String) params.get(PushNotifier.KEY_EVENT_NAME);
                assert eventName != null;

                String notificationId = (String) params.get(PushNotifier.KEY_NOTIFICATION_ID);
                String message = (String) params.get(PushNotifier.KEY_MESSAGE);
                HashMap data = (HashMap) params.get(PushNotifier.KEY_DATA);
                NotificationInfo notificationInfo = new NotificationInfo(notificationId, message, data);

                // The event names are distinct strings, so at most one listener method fires per
                // call, and an unknown name fires none.
                if (eventName.equals("push.view")) {
                    notificationListener.onNotificationReceived(notificationInfo);
                }
                if (eventName.equals("push.dismiss")) {
                    notificationListener.onNotificationDismissed(notificationInfo);
                }
                if (eventName.equals("push.click")) {
                    notificationListener.onNotificationClicked(notificationInfo);
                }
                if (eventName.equals("push.button.click")) {
                    // A missing button id reaches the listener as null.
                    String buttonId = (String) params.get(PushNotifier.KEY_BUTTON_ID);
                    notificationListener.onActionButtonClicked(notificationInfo, buttonId);
                }

            } catch (Exception e) {
                logError(e);
            }
        }

    }

    public void setInAppListener(OnInAppListener onInAppListener) {
        inAppManager.registerInAppListener(onInAppListener);
    }

    public void setNotificationListener(OnNotificationListener onNotificationListener) {
        // Stored as given; unlike removeNotificationListener, this does not turn null into
        // OnNotificationListener.NULL.
        notificationListener = onNotificationListener;
    }

    public void notifyInAppContextChange() {
        inAppManager.notifyInAppContextChange();
    }

    public void removeNotificationListener() {
        notificationListener = OnNotificationListener.NULL;
    }

    public void removeInAppListener() {
        inAppManager.removeInAppListener();
    }

    public void closeInAppMessage(String campaignHash) {
        inAppManager.forceInAppClose(campaignHash);
    }

    public void setInlineInAppListener(OnInlineInAppListener onInlineInAppListener) {
        inAppManager.registerInlineInAppListener(onInlineInAppListener);
    }

    public void removeInlineInAppListener() {
        inAppManager.removeInlineInAppListener();
    }

    public InlineInAppView createInlineInAppView(android.content.Context context, String placementKey) {
        // Each call builds a new view on the caller's context, not on the application context held
        // here, and shares the manager's inline rendering manager.
        InlineInAppView inlineInAppView = new InlineInAppView(context);
        inlineInAppView.setManagers(inAppManager.getInlineInAppRenderingManager(), inAppManager);
        inlineInAppView.setPlacementKey(placementKey);
        return inlineInAppView;
    }

    private void checkInAppAvailability() {
        inAppManager.checkAvailableInApps(true);
    }

    private void closeAllInApps() {
        inAppManager.closeAllInApps();
    }

    private void executeSilentCommand(SilentCommand silentCommand) {
        if (silentCommand != null) {
            String methodName = silentCommand.getMethodName();
            // Method names that are not recognised do nothing.
            switch (methodName) {
                case "GET_LOCATION":
                    locationListener.onLocationUpdateRequired();
                    break;
                case "SIGN_OUT":
                    // SECURITY_EXCEPTION is the end reason reported for a sign-out requested by
                    // silent push.
                    ClientSessionController.getInstance().endSession(ClientSessionEndReason.SECURITY_EXCEPTION);
                    break;
            }
        }
    }

    private SilentCommand parseSilentCommand(String commandJson) throws ValidationException {
        // Gson returns null for null or empty input; validation is then skipped,
        // executeSilentCommand ignores the null, and getSilentCommand returns it.
        SilentCommand silentCommand = gson.fromJson(commandJson, SilentCommand.class);
        if (silentCommand != null) {
            silentCommand.validate();
        }
        return silentCommand;
    }

    /**
     * Returns the parsed keys list as it is, or an empty list when placement is absent or not a
     * map, or when keys is absent or not a list.
     */
    private List<String> extractPlacementKeys(HashMap<String, Object> testInApp) {
        try {
            Object placementObj = testInApp.get("placement");
            if (placementObj instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> placementMap = (Map<String, Object>) placementObj;
                Object keysObj = placementMap.get("keys");
                if (keysObj instanceof List) {
                    return (List<String>) keysObj;
                }
            }
        } catch (Exception e) {
            LogUtils.logDebug(this, "Failed to extract placement keys: " + e.getMessage());
        }
        // Collections.emptyList is immutable, so whoever receives it must not add to it.
        return Collections.emptyList();
    }
}
