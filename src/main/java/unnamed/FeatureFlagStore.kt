package unnamed

import android.content.SharedPreferences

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
