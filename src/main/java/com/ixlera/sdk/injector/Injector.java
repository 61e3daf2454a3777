/*
 * Exposes the SDK as static methods, all of which except init and setInAppContext forward to the
 * one InjectorSDK instance that init creates. init must therefore run first: until then sdk is
 * null and every forwarding call throws NullPointerException. Push handling accepts a payload map
 * or a Bundle, and the is... predicates classify payloads by issuer and content type. The listener
 * setters and removers wire app callbacks into the instance and its in-app manager. inAppContext
 * is a separate static map held here.
 */
package com.ixlera.sdk.injector;

import android.content.Context;
import android.os.Bundle;

import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.types.exceptions.DecryptionException;
import com.ixlera.sdk.injector.callback.OnNotificationListener;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppView;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.util.HashMap;
import java.util.Map;

public abstract class Injector {

    /**
     * Public and mutable; setInAppContext swaps the reference rather than refilling this map, so
     * code holding the old map keeps its old contents.
     */
    public static HashMap<String, Object> inAppContext = new HashMap<>();

    private static InjectorSDK sdk;

    public static void closeInAppMessage(String campaignHash) {
        sdk.closeInAppMessage(campaignHash);
    }

    public static InlineInAppView createInlineInAppView(Context context, String placementId) {
        return sdk.createInlineInAppView(context, placementId);
    }

    /**
     * Works in place: the same map comes back with CONTENT replaced and the encryption marker
     * switched to the decrypted value, so the map must be mutable.
     */
    public static Map<String, String> decryptPushPayload(Map<String, String> pushPayloadData) throws DecryptionException {
        return sdk.decryptPushPayload(pushPayloadData);
    }

    /**
     * CONTENT is parsed as stored, without any decryption.
     */
    public static SilentCommand getSilentCommand(Map<String, String> pushPayloadData) throws ValidationException {
        // Returns null instead of throwing when the payload is not a Ixlera SILENT_COMMAND push.
        // Only then is the content parsed.
        return isSilentCommand(pushPayloadData) ? sdk.extractSilentCommand(pushPayloadData) : null;
    }

    public static boolean handlePushPayload(Bundle pushPayloadData) {
        return sdk.handleBundlePayload(pushPayloadData);
    }

    /**
     * Returns true for any payload whose issuer is Ixlera, even when its content type is unknown
     * or decryption fails.
     */
    public static boolean handlePushPayload(Map<String, String> pushPayloadData) {
        return sdk.handlePushPayload(pushPayloadData);
    }

    public static void init(boolean enableDynamicNotifications, OnLocationUpdateListener locationListener, String apiKeyHeaderValue, String apiVersionHeaderValue, String clientKeyHeaderValue, String clientUUIDHeaderValue) {
        // A second call throws ExceptionInInitializerError and keeps the first instance.
        if (sdk != null) throw new ExceptionInInitializerError("Init method can be called only once");
        sdk = new InjectorSDK(enableDynamicNotifications, locationListener, apiKeyHeaderValue, apiVersionHeaderValue, clientKeyHeaderValue, clientUUIDHeaderValue);
    }

    public static boolean isPushEncrypted(Map<String, String> pushPayloadData) {
        return sdk.isPushEncrypted(pushPayloadData);
    }

    public static boolean isSilentCommand(Map<String, String> pushPayloadData) {
        return sdk.isSilentCommand(pushPayloadData);
    }

    /**
     * Matches SILENT_SDK_COMMAND, the type that handlePushPayload executes itself; isSilentCommand
     * matches SILENT_COMMAND instead.
     */
    public static boolean isSilentCommandSdk(Map<String, String> pushPayloadData) {
        return sdk.isSilentCommandSdk(pushPayloadData);
    }

    public static boolean isIxleraPush(Map<String, String> pushPayloadData) {
        return sdk.isIxleraPush(pushPayloadData);
    }

    public static boolean isIxleraSimplePush(Map<String, String> pushPayloadData) {
        return sdk.isIxleraSimplePush(pushPayloadData);
    }

    public static void notifyInAppContextChange() {
        sdk.notifyInAppContextChange();
    }

    public static void removeInAppListener() {
        sdk.removeInAppListener();
    }

    public static void removeInlineInAppListener() {
        sdk.removeInlineInAppListener();
    }

    public static void removeNotificationListener() {
        sdk.removeNotificationListener();
    }

    /**
     * This does not call notifyInAppContextChange.
     */
    public static void setInAppContext(HashMap<String, Object> inApps) {
        if (inApps == null) inApps = new HashMap<>();
        inAppContext = inApps;
    }

    public static void setOnInAppListener(OnInAppListener onInAppListener) {
        sdk.setInAppListener(onInAppListener);
    }

    public static void setOnInlineInAppListener(OnInlineInAppListener onInlineInAppListener) {
        sdk.setInlineInAppListener(onInlineInAppListener);
    }

    public static void setOnNotificationListener(OnNotificationListener onNotificationListener) {
        sdk.setNotificationListener(onNotificationListener);
    }

}
