package unnamed

import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The feature flags' values as last set (for instance by remote configuration), kept in preferences. */
class FeatureFlagStore(private val preferences: SharedPreferences) {
    fun set(flag: FlagKey<*>, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(flag.key, value)
            is Int -> editor.putInt(flag.key, value)
            is Long -> editor.putLong(flag.key, value)
            else -> editor.putString(flag.key, value.toString())
        }
        editor.apply()
    }

    /** Whether [flag] has a value set (else it keeps its default). */
    fun contains(flag: FlagKey<*>): Boolean = preferences.contains(flag.key)

    /** [flag] keeps its default again. */
    fun remove(flag: FlagKey<*>) {
        preferences.edit().remove(flag.key).apply()
    }

    private val flows = ConcurrentHashMap<String, Flow<Any>>()

    /** [flag]'s value, then its value again each time it is set or removed; one flow a flag. */
    fun flowOf(flag: FlagKey<*>): Flow<Any> = flows.getOrPut(flag.key) {
        callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == flag.key || key == null) trySend(read(this@FeatureFlagStore, flag))
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            send(read(this@FeatureFlagStore, flag))
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }

    companion object {
        /** The flag's value; its default while it has none. */
        @JvmStatic
        fun read(store: FeatureFlagStore, flag: FlagKey<*>): Any {
            val preferences = store.preferences
            if (!preferences.contains(flag.key)) return flag.defaultValue
            return when (val default = flag.defaultValue) {
                is Boolean -> preferences.getBoolean(flag.key, default)
                is Int -> preferences.getInt(flag.key, default)
                is Long -> preferences.getLong(flag.key, default)
                else -> preferences.getString(flag.key, null) ?: default
            }
        }
    }
}
