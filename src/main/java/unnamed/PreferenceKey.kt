package unnamed

/** A value kept in the app's preferences under [name]; [type] tells which kind of value it holds. */
data class PreferenceKey(val name: String, val type: Any)
