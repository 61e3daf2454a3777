/*
 * Declares three typed metadata keys, each fetched or created once by its string name through a
 * cached lookup, with Integer, Object and Boolean as their value classes.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraExtraKeys {
    public static final MetadataKey EXTENSION_MODE_KEY;
    public static final MetadataKey CAPTURE_REQUEST_TAG_KEY;
    public static final MetadataKey IGNORE_3A_REQUIRED_PARAMETERS_KEY;

    static {
        // Reading the registry field first makes Java initialize MetadataKey before any of the
        // keys below are looked up.
        HashMap hashMap = MetadataKey.registry;
        EXTENSION_MODE_KEY = AppUiHelpers.getOrCreateCachedInstance("androidx.camera.camera2.pipe.extensionMode", Reflection.getOrCreateKotlinClass(Integer.class));
        CAPTURE_REQUEST_TAG_KEY = AppUiHelpers.getOrCreateCachedInstance("androidx.camera.camera2.pipe.captureRequestTag", Reflection.getOrCreateKotlinClass(Object.class));
        IGNORE_3A_REQUIRED_PARAMETERS_KEY = AppUiHelpers.getOrCreateCachedInstance("androidx.camera.camera2.pipe.ignore3ARequiredParameters", Reflection.getOrCreateKotlinClass(Boolean.class));
    }
}
