/*
 * A GeneratedSerializer whose only working member is childSerializers, which reports the wrapped
 * serializer as its single child. deserialize, serialize and getDescriptor all throw
 * IllegalStateException with the message "unsupported".
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedSerializer implements GeneratedSerializer {
  public final KSerializer serializer;

  public UnsupportedSerializer(KSerializer serializer) {
    this.serializer = serializer;
  }

  @Override  // kotlinx.serialization.internal.GeneratedSerializer
  public KSerializer[] childSerializers() {
    return new KSerializer[]{this.serializer};
  }

  @Override  // kotlinx.serialization.DeserializationStrategy
  public Object deserialize(Decoder decoder) {
    // getClass throws NullPointerException for a null decoder before the IllegalStateException is
    // reached; serialize does the same check on its encoder.
    decoder.getClass();
    throw new IllegalStateException("unsupported");
  }

  @Override  // kotlinx.serialization.KSerializer
  public SerialDescriptor getDescriptor() {
    // Even a descriptor request fails, so any code that inspects this serializer's descriptor
    // throws.
    throw new IllegalStateException("unsupported");
  }

  @Override  // kotlinx.serialization.SerializationStrategy
  public void serialize(Encoder encoder, Object object) {
    encoder.getClass();
    throw new IllegalStateException("unsupported");
  }
}
