/*
 * Wraps a serializer for a non-null type so that a null value is written and read as an explicit
 * null. Non-null values are handed to the wrapped serializer unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableSerializer<T : Any> constructor(val serializer: KSerializer<T>) : KSerializer<T?> {
  override val descriptor: SerialDescriptor = serializer.descriptor.nullable

  override
  fun serialize(encoder: Encoder, value: T?) {
    if (value != null) {
      encoder.encodeSerializableValue(serializer, value)
    } else {
      encoder.encodeNull()
    }
  }

  override
  fun deserialize(decoder: Decoder): T? {
    // decodeNotNullMark tells whether a value follows. When it does not, decodeNull reads the
    // null.
    return if (decoder.decodeNotNullMark()) {
      decoder.decodeSerializableValue(serializer)
    } else {
      decoder.decodeNull()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Two wrappers are equal when they have the same class and wrap equal serializers, which
    // matches hashCode.
    if (other == null || this::class != other::class) return false

    other as NullableSerializer<*>

    if (serializer != other.serializer) return false

    return true
  }

  override fun hashCode(): Int {
    return serializer.hashCode()
  }
}
