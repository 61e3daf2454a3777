/*
 * Serializes LineJoin as an inline value wrapping one byte. One InlineClassDescriptor with a
 * single non-optional element, type, is built at class load and shared. Serialize opens an inline
 * encoder for that descriptor and writes the byte; deserialize opens an inline decoder and reads
 * the byte into a new LineJoin.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LineJoinSerializer implements GeneratedSerializer {
  public static final LineJoinSerializer INSTANCE = new LineJoinSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // One child serializer, matching the single byte element added to the descriptor.
    return new KSerializer[] {ByteSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    // Throws NullPointerException at once on a null decoder.
    decoder.getClass();
    SerialDescriptor serialDesc = getDescriptor();
    byte type = decoder.decodeInline(serialDesc).decodeByte();
    return new LineJoin(type);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object obj) {
    LineJoin value = (LineJoin) obj;
    byte type = value.type;
    encoder.getClass();
    SerialDescriptor serialDesc = getDescriptor();
    Encoder inlineEncoder = encoder.encodeInline(serialDesc);
    // With no inline encoder, nothing is written and the call returns normally.
    if (inlineEncoder == null) {
      return;
    }
    inlineEncoder.encodeByte(type);
  }

  static {
    // INSTANCE is declared above this block, so it is already set when it is passed here.
    PluginGeneratedSerialDescriptor lineJoinDescriptor =
        new InlineClassDescriptor(
            "io.github.alexzhirkevich.compottie.internal.shapes.LineJoin", INSTANCE);
    lineJoinDescriptor.addElement("type", false);
    descriptor = lineJoinDescriptor;
  }
}
