/*
 * Wraps a non-null element serializer in a MockedABTestVariantSerializer; a null argument throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory4 {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        typeSerial0.getClass();
        KSerializer serializer = (new MockedABTestVariantSerializer(typeSerial0));
        return serializer;
    }
}
