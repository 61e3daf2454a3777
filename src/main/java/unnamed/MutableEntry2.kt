/*
 * Mutable map entry whose key is fixed and whose value can be replaced; setValue returns the
 * previous value.
 */
package unnamed

public class MutableEntry2<K, V>(
    public override val key: K,
    private var entryValue: V
) : MutableMap.MutableEntry<K, V> {

    public override val value: V get() = entryValue

    public override fun setValue(newValue: V): V {
        val oldValue = this.entryValue
        this.entryValue = newValue
        return oldValue
    }

    public override fun toString(): String = "MutableEntry(key=$key, value=$value)"

    public override fun hashCode(): Int =
        (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)

    /**
     * Only other MutableEntry2 instances can compare equal. In hashCode, a null key or value
     * contributes zero.
     */
    public override fun equals(other: Any?): Boolean =
        other is MutableEntry2<*, *>
            && key == other.key
            && value == other.value
}
