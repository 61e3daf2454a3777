/*
 * Holds the data captured for one camera request: the CaptureRequest, a session lookup, four maps
 * of metadata values, extras, an enabled flag, request info and a timestamp. findValue resolves a
 * MetadataKey through the layered maps, findValueOrDefault builds on it, and resolve returns
 * camera objects by their ClassReference. Every field is set once in the constructor and never
 * reassigned.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultData implements BannerWrapper {
    public final CaptureRequest captureRequest;
    public final CaptureSessionLookup sessionLookup;
    public final Map fallbackValues;
    public final Map overrideValues;
    public final RequestInfo requestInfo;
    public final Map localValues;
    public final ArrayMap extras;
    public final boolean enabled;
    public final long timestamp;

    public CaptureResultData(CaptureSessionLookup sessionLookup, CaptureRequest captureRequest, Map fallbackValues, Map overrideValues, Map localValues, ArrayMap extras, boolean enabled, RequestInfo requestInfo, long timestamp) {
        this.sessionLookup = sessionLookup;
        this.captureRequest = captureRequest;
        this.fallbackValues = fallbackValues;
        this.overrideValues = overrideValues;
        this.localValues = localValues;
        this.extras = extras;
        this.enabled = enabled;
        this.requestInfo = requestInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    // Lookup order: local values, request values, overrides, fallbacks
    @Override
    public final Object findValue(MetadataKey key) {
        // The first three layers are tested with containsKey, so a key stored with a null value
        // ends the search there and returns null instead of falling through to the next layer.
        Map requestValues = this.requestInfo.values;
        if (this.localValues.containsKey(key)) {
            return this.localValues.get(key);
        }
        if (requestValues.containsKey(key)) {
            return requestValues.get(key);
        }
        if (this.overrideValues.containsKey(key)) {
            return this.overrideValues.get(key);
        }
        // The fallback layer uses get alone, so a key absent from all four maps yields null.
        return this.fallbackValues.get(key);
    }

    @Override
    public final Object findValueOrDefault(MetadataKey key, MetadataValue defaultValue) {
        Object value = findValue(key);
        // Any null from findValue is replaced by defaultValue, whether the key is missing or
        // stored as null.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public final RequestInfo getRequest() {
        return this.requestInfo;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Object resolve(ClassReference type) {
        // A CaptureRequest is answered from this object's own field. Camera session types are
        // delegated to sessionLookup, and any other type falls through to null.
        if (type.equals(ClassReferences.get(CaptureRequest.class))) {
            return this.captureRequest;
        }
        boolean isCaptureSession = type.equals(ClassReferences.get(CameraCaptureSession.class));
        Resolvable lookup = this.sessionLookup;
        if (isCaptureSession) {
            Object session = lookup.resolve(ClassReferences.get(CameraCaptureSession.class));
            if (session != null) {
                return session;
            }
        } else if (type.equals(ClassReferences.get(CameraExtensionSession.class))) {
            // CameraExtensionSession exists only from API level 31, so the lookup runs only there.
            // On older levels the request goes to Errors.checkFailed instead.
            if (Build.VERSION.SDK_INT >= 31) {
                Object session = lookup.resolve(ClassReferences.get(CameraExtensionSession.class));
                if (session != null) {
                    return session;
                }
            } else {
                Errors.checkFailed("Check failed.");
            }
        }
        return null;
    }
}
