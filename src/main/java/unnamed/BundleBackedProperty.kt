/*
 * Acts as a read/write property delegate whose value is restored from and saved to an Android
 * Bundle through a kotlinx serializer. A sentinel in value marks that the property has not been
 * read or written yet. The first get or set builds a key from the owner's class and the property
 * name, and registers this delegate in storage.none under it. The getter then decodes any Bundle
 * stored for that key, or falls back to defaultValue, and caches the result; toBundle writes the
 * cached value back out.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

class BundleBackedProperty<T>(
    private val storage: NetworkMonitor,
    private val serializer: KSerializer<T>,
    private val bundleKey: BundleCodec,
    private val defaultValue: () -> T,
) : Processor, BundleStateProvider {

    private var value: Any? = KlarnaRedirectHandler.typeSix

    override fun toBundle(): Bundle {
        return if (value == KlarnaRedirectHandler.typeSix) {
            bundleOf()
        } else {
            @Suppress("UNCHECKED_CAST")
            JsonDecoderUtils.encodeToBundle(serializer as SerializationStrategy<Any?>, value, bundleKey)
        }
    }

    override fun process(
        thisRef: Any?,
        property: PropertyReference2,
    ): T {
        if (value == KlarnaRedirectHandler.typeSix) {
            val key = keyFor(thisRef, property)
            storage.none.putEntry(key, this)
            val bundle = storage.none.lookup(key) as Bundle?
            @Suppress("UNCHECKED_CAST")
            val v = if (bundle == null) {
                defaultValue()
            } else {
                BundleDecoder(bundle, bundleKey)
                    .decodeSerializableValue(serializer as DeserializationStrategy<Any?>)
            }
            value = v
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * For owner class a.b.C and property x the key is "a.b.C.x"; with a null owner it is just "x".
     */
    fun keyFor(thisRef: Any?, property: PropertyReference2): String {
        val className = if (thisRef != null) "${thisRef::class.qualifiedName}." else ""
        return "$className${property.name}"
    }

    fun setValue(thisRef: Any?, property: PropertyReference2, newValue: T) {
        if (value == KlarnaRedirectHandler.typeSix) {
            val key = keyFor(thisRef, property)
            storage.none.putEntry(key, this)
        }
        value = newValue
    }
}
