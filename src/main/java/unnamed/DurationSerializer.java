/*
 * Serializes kotlin.time.Duration as an ISO-8601 duration string, for example 90 minutes as
 * "PT1H30M", and parses it back. The descriptor declares a primitive string kind, so formats write
 * it as a plain string.
 */
package unnamed;

import kotlin.time.Duration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", SerialKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Duration is an inline value class, so the boxed object is unwrapped to its raw long
        // before formatting.
        long duration = ((Duration) value).unbox_impl();
        encoder.getClass();
        encoder.encodeString(Duration.toIsoString_impl(duration));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Duration.box_impl(Duration.Companion.parseIsoString_UwyO8pc(decoder.decodeString()));
    }
}
