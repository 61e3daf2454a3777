package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flags kept in the app's [preferences], each stored as [BooleanCodec]'s number. */
class PreferenceStore(private val preferences: SharedPreferences) {

    /** The flag stored under [key], [default] where none is. */
    fun read(key: PreferenceKey, default: Boolean, codec: BooleanCodec): Flow<Boolean?> = flow {
        emit(preferences.getInt(key.name, codec.toInt(default)) == codec.toInt(true))
    }

    fun write(key: PreferenceKey, value: Boolean, codec: BooleanCodec) {
        preferences.edit().putInt(key.name, codec.toInt(value)).apply()
    }
}
