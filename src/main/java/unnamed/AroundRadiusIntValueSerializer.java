/*
 * Serializes an IntValue3 as an inline value through kotlinx.serialization. The static descriptor
 * is an InlineClassDescriptor with a single non-optional element. deserialize wraps what the
 * decoder yields in a new IntValue3, and serialize hands the wrapped int to the encoder obtained
 * for that descriptor. One shared INSTANCE serves all calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AroundRadiusIntValueSerializer implements GeneratedSerializer
{
    public static final AroundRadiusIntValueSerializer INSTANCE = new AroundRadiusIntValueSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        // Called only so that a null decoder throws NullPointerException at once.
        decoder.getClass();
        return new IntValue3(decoder.B(this.getDescriptor()).q());
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return AroundRadiusIntValueSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final int value = ((IntValue3)o).value;
        encoder.getClass();
        final Encoder inline = encoder.A(this.getDescriptor());
        // When the encoder returned for the descriptor is null, the value is not written at all.
        if (inline == null) {
            return;
        }
        inline.g0(value);
    }
    
    static {
        final PluginGeneratedSerialDescriptor generated = new InlineClassDescriptor("com.algolia.client.model.search.AroundRadius.IntValue", INSTANCE);
        generated.addElement("value", false);
        descriptor = generated;
    }
}
