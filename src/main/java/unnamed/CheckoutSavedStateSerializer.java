/*
 * Writes and reads a CheckoutSavedState for kotlinx.serialization as a two-element structure, with
 * its data at element 0 and its state at element 1. serialize always writes both, in index order.
 * deserialize accepts either sequential input or keyed input read until the decoder reports -1. It
 * then passes a bitmask of the elements it actually saw to the CheckoutSavedState constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutSavedStateSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it holds no per-call state.
     */
    public static final CheckoutSavedStateSerializer INSTANCE = new CheckoutSavedStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The qualified class name identifies the type, and 2 is the element count matching
        // indices 0 and 1.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.prirovan.app.domain.checkout.model.CheckoutSavedState", INSTANCE, 2);
        descriptor1.l("data", false);
        descriptor1.l("state", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1's serializer comes from a lazily held value on CheckoutSavedState, the same
        // source that deserialize and serialize use, so the three stay consistent.
        return new KSerializer[] {CheckoutDataSerializer.INSTANCE, (KSerializer)CheckoutSavedState.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CheckoutSavedStateSerializer.descriptor;
        final ElementDecoder composite = decoder.b(descriptor);
        final LazyValue[] childSerializers = CheckoutSavedState.childSerializers;
        CheckoutData data;
        Defaults2 state;
        int mask;
        // In sequential mode both elements arrive in index order, so both are read and the mask is
        // 3, with bits 1 and 2 both set.
        if (composite.decodeSequentially()) {
            data = (CheckoutData)composite.decodeSerializableElement(descriptor, 0, CheckoutDataSerializer.INSTANCE, (Object)null);
            state = (Defaults2)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), (Object)null);
            mask = 3;
        }
        else {
            state = null;
            data = null;
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Index 0 ORs in 1 and index 1 ORs in 2, so input holding only
                // state yields mask 2.
                final int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index outside 0..1 is reported through DecodingErrors.unknownIndex,
                        // and no object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed in as the previous value when the key
                    // repeats.
                    state = (Defaults2)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), (Object)state);
                    readMask |= 0x2;
                }
                else {
                    data = (CheckoutData)composite.decodeSerializableElement(descriptor, 0, CheckoutDataSerializer.INSTANCE, (Object)data);
                    readMask |= 0x1;
                }
            }
            mask = readMask;
        }
        // Runs on both decoding paths before the object is constructed.
        composite.endStructure(descriptor);
        return new CheckoutSavedState(mask, data, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckoutSavedStateSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CheckoutSavedState checkoutSavedState = (CheckoutSavedState)o;
        final SerialDescriptor descriptor = CheckoutSavedStateSerializer.descriptor;
        final ElementEncoder composite = encoder.b(descriptor);
        final LazyValue[] childSerializers = CheckoutSavedState.childSerializers;
        composite.encodeSerializableElement(descriptor, 0, CheckoutDataSerializer.INSTANCE, (Object)checkoutSavedState.data);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), (Object)checkoutSavedState.state);
        composite.endStructure(descriptor);
    }
}
