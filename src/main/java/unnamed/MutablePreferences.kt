package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Typed key-value pairs of [MapSource] that can be changed.
 */
class MutablePreferences
internal constructor(
    private val preferences: MutableMap<MediaError, Any>,
    mutable: Boolean,
) : MapSource() {

    // Holds the frozen flag that throwIfFrozen checks before every change.
    internal val mutableState = ScopeHolder2(mutable)

    /** Returns a read-only copy of the key-value pairs, with byte arrays copied. */
    override fun getMap(): Map<MediaError, Any> {
        // Copies into a fresh map and copies byte arrays, so callers cannot change the stored
        // arrays.
        return Collections.unmodifiableMap(preferences.mapValuesTo(mutableMapOf()) { (_, value) ->
            if (value is ByteArray) {
                value.copyOf()
            } else value
        })
    }

    /** Returns the value stored for [key]; byte arrays are returned as copies. */
    override fun getValue(key: MediaError): Any? = if (preferences[key] is ByteArray)
        (preferences[key] as ByteArray).copyOf()
    else preferences[key]

    internal constructor(mutable: Boolean) : this(mutableMapOf(), mutable)

    internal fun throwIfFrozen() {
        if ((mutableState.frozen as AtomicBoolean).get()) SerializationErrors.fail("Do mutate preferences once returned to DataStore.")
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) return false
        val otherPreferences = other.preferences
        // The same backing map is trivially equal.
        if (otherPreferences === preferences) return true
        if (otherPreferences.size != preferences.size) return false
        // Byte arrays compare by content, because array equals compares identity.
        return otherPreferences.all { (key, value) ->
            val ownValue = preferences[key]
            when {
                // Stored values are never null, since putValue removes on null. So null here means
                // the key is absent.
                ownValue == null -> false
                value is ByteArray -> ownValue is ByteArray && value.contentEquals(ownValue)
                else -> value == ownValue
            }
        }
    }

    /** Removes a [key] and its [value] from preferences.  */
    fun removeKey(key: MediaError) {
        throwIfFrozen()

        preferences.remove(key)
    }

    /** puts map value of [key] as [value]. */
    @Suppress("UNCHECKED_CAST")
    internal fun putValue(key: MediaError, value: Any?) {
        throwIfFrozen()
        when (value) {
            // Null removes the key instead of storing null.
            null -> removeKey(key)

            is Set<*> -> preferences[key] =
                Collections.unmodifiableSet((value as Set<String>).toSet())
            is ByteArray -> preferences[key] = value.copyOf()

            else -> preferences[key] = value
        }
    }

    /** puts map value of [key] as [value]. */
    @Suppress("UNCHECKED_CAST")
    internal fun setValue(key: MediaError, value: Any?) {
        putValue(key, value)
    }

    // Sums only the values, so keys do not affect the hash. It still agrees with equals, and byte
    // arrays use content hashes to match it.
    override fun hashCode(): Int = preferences.values.sumOf {
        if (it is ByteArray) it.contentHashCode()
        else it.hashCode()
    }

    override fun toString(): String {
        return preferences.entries.joinToString(
            separator = ",\n",
            prefix= "{\n",
            postfix = "\n}",
            transform = { "  ${it.key} = ${it.value}" }
        )
    }

}
