/*
 * Serializes Kotlin's Unit by delegating to a SingletonSerializer, whose descriptor it also
 * reports; decoding always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final SingletonSerializer serializer = new SingletonSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The delegate's decoded value is discarded; Unit.INSTANCE is returned either way.
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        encoder.getClass();
        // The cast and getClass make a null or non-Unit value fail before the delegate is called.
        unit.getClass();
        this.serializer.serialize(encoder, unit);
    }
}
