/*
 * Removes every bundle entry whose key is not in an allowed set, then stamps the bundle with a
 * "pm" marker and a JSON "pm_metadata" string that records whether anything was removed. enable()
 * switches filtering on and loads the allowed set from the app settings' bundleKeys, or from
 * defaultKeys when the settings give none. processBundle does nothing until filtering is enabled
 * and a key set is loaded. Each method returns early when CrashGuard lists the filter as disabled,
 * and passes any Throwable to CrashGuard.handleThrowable instead of throwing it.
 */
package unnamed

import android.os.Bundle
import org.json.JSONObject

object BundleMetadataFilter {
    /**
     * Only enable() sets this, and nothing here sets it back to false.
     */
    private var enabled = false
    /**
     * A null value means no key set is loaded, and processBundle then leaves bundles untouched.
     */
    private var allowedKeys: HashSet<String>? = null
    private val defaultKeys by lazy(DefaultKeysSource.keys)

    @JvmStatic
    fun enable() {
        if (CrashGuard.disabledObjects.contains(BundleMetadataFilter::class.java)) {
            return
        }
        try {
            enabled = true
            loadAllowedKeys()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(BundleMetadataFilter::class.java, e)
        }
    }

    @JvmStatic
    fun processBundle(bundle: Bundle?) {
        if (CrashGuard.disabledObjects.contains(BundleMetadataFilter::class.java)) {
            return
        }
        try {
            val keys = allowedKeys
            if (enabled && bundle != null && !bundle.isEmpty && keys != null) {
                // The keys are collected into a list first, so entries are not removed from the
                // bundle's key set while it is being iterated.
                val keysToDelete = bundle.keySet().filter { key -> !keys.contains(key) }
                // The result is true if at least one key was removed: with bundle keys {a, x} and
                // allowed keys {a}, x is removed and the result is true.
                val needsCleanup = keysToDelete.fold(false) { acc, key ->
                    if (bundle.containsKey(key)) {
                        bundle.remove(key)
                        true
                    } else {
                        acc
                    }
                }
                val metadata = JSONObject().apply {
                    put("cd", needsCleanup)
                }
                // These two entries are added after filtering, so a second call removes and
                // re-adds them, and reports "cd" true, unless the allowed keys include them.
                bundle.putString("pm_metadata", metadata.toString())
                bundle.putString("pm", "1")
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(BundleMetadataFilter::class.java, e)
        }
    }

    fun loadAllowedKeys() {
        if (CrashGuard.disabledObjects.contains(this)) {
            return
        }
        try {
            // When no settings are available, the method returns and the previous allowedKeys
            // stays in place.
            val settings = AppSettingsFetcher.getAppSettings(SdkConfig.applicationId(), false) ?: return
            val array = settings.bundleKeys
            var keys: HashSet<String>? = null
            if (!CrashGuard.disabledObjects.contains(this) && array != null) {
                try {
                    // An empty array leaves keys null, so the built-in defaults are used.
                    if (array.length() != 0) {
                        keys = HashSet()
                        for (i in 0 until array.length()) {
                            keys.add(array.getString(i))
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(this, e)
                    // A failure on any element discards the partial set and falls through to the
                    // defaults.
                    keys = null
                }
            }
            // Fall back to the built-in key set when the settings provide none
            if (keys == null && !CrashGuard.disabledObjects.contains(this)) {
                try {
                    keys = defaultKeys
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(this, e)
                }
            }
            // This can still be null if reading defaultKeys threw.
            allowedKeys = keys
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(this, e)
        }
    }

    fun hasPmFlag(bundle: Bundle?): Boolean {
        if (CrashGuard.disabledObjects.contains(this)) {
            return false
        }
        if (bundle == null) {
            return false
        }
        return try {
            // Only the string "1" matches, which is the value processBundle writes.
            bundle.containsKey("pm") && bundle.get("pm") == "1"
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(this, e)
            false
        }
    }
}
