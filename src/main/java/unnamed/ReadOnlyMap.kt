/*
 * Implements a read-only Map on top of a single abstract entries set. Size, lookups, containment,
 * equality, hash code and text all derive from that set, and keys and values are views that are
 * created on first access and then cached.
 */
package unnamed

abstract class ReadOnlyMap<K, V> : Map<K, V> {
    @Volatile
    private var _keySetView: MapKeysView<K>? = null

    @Volatile
    private var _valuesView: ValuesView<V>? = null

    abstract override val entries: Set<Map.Entry<K, V>>

    override val keys: Set<K>
        get() {
            if (_keySetView == null) {
                _keySetView = MapKeysView(this)
            }
            return _keySetView!!
        }

    override val size: Int
        get() = entries.size

    override fun containsKey(key: K): Boolean = findEntry(key) != null

    override fun containsValue(value: V): Boolean = entries.any { it.value == value }

    override val values: Collection<V>
        get() {
            if (_valuesView == null) {
                _valuesView = ValuesView(this, 0)
            }
            return _valuesView!!
        }

    /**
     * Scans entries in order, comparing keys with ==, so get and containsKey take time
     * proportional to the size. The first matching entry wins.
     */
    fun findEntry(key: K): Map.Entry<K, V>? = entries.firstOrNull { it.key == key }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        if (size != other.size) {
            return false
        }
        val otherEntries: Iterable<Map.Entry<*, *>?> = other.entries
        return otherEntries.all { entry ->
            if (entry == null) {
                return@all false
            }
            @Suppress("UNCHECKED_CAST")
            val key = entry.key as K
            val value = entry.value
            val ownValue = get(key)
            // A null ownValue can mean a null value or a missing key. For example, comparing this
            // {a=null} with {b=null} gives null == null, but containsKey(b) is false, so the two
            // maps differ.
            value == ownValue && (ownValue != null || containsKey(key))
        }
    }

    override fun get(key: K): V? = findEntry(key)?.value

    final override fun hashCode(): Int = entries.hashCode()

    final override fun isEmpty(): Boolean = size == 0

    final override fun toString(): String =
        entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" }

    companion object
}
