/*
 * Singleton whose descriptor is the shared EMPTY_STATE value. Its decodeElementIndex returns -1,
 * the kotlinx.serialization DECODE_DONE signal, for any non-null descriptor, so no element is ever
 * read.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RecordSerializer extends AppUtils {
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    public static final SerializersModuleLike serializersModule = EMPTY_STATE_HOLDER.EMPTY_STATE;

    @Override
    public final SerializersModuleLike getDescriptor() {
        return serializersModule;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        return -1;
    }
}
