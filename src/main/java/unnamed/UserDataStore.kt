/*
 * Loads two string maps of user data from JSON strings kept in shared preferences: one map is held
 * per instance, the other is shared in the companion. The initialized flag limits loading to once
 * per process, and internalUserData hands out a copy.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** User data sent with app events: what the app set (external) and what the SDK gathered (internal). */
class UserDataStore private constructor() {
    private val internal = ConcurrentHashMap<String?, String?>()

    /** Loads both maps from the SDK's preferences once. */
    @Synchronized
    fun initStore() {
        // Checked under the instance lock, so concurrent callers load at most once.
        if (initialized.get()) return
        val prefs = FacebookSdkState.applicationContext()
            .getSharedPreferences("com.facebook.appevents.UserDataStore", Context.MODE_PRIVATE)
        readInto(prefs.getString("com.facebook.appevents.UserDataStore.userData", null), externalUserData)
        readInto(prefs.getString("com.facebook.appevents.UserDataStore.internalUserData", null), internal)
        initialized.set(true)
    }

    /**
     * A new map, so callers can't change the stored one.
     */
    fun internalUserData(): Map<String?, String?> = HashMap(internal)

    private fun readInto(json: String?, target: MutableMap<String?, String?>) {
        // A missing or empty preference leaves the map as it was.
        if (json.isNullOrEmpty()) return
        val obj = JSONObject(json)
        for (key in obj.keys()) {
            target[key] = obj.getString(key)
        }
    }

    companion object {
        @JvmField
        val instance = UserDataStore()

        @JvmField
        val initialized = AtomicBoolean(false)

        @JvmField
        val externalUserData = ConcurrentHashMap<String?, String?>()
    }
}
