/*
 * Protobuf enum of stream protocols with wire numbers 0 to 2. UNRECOGNIZED, holding -1, stands for
 * any number this enum does not list.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StreamProtocol implements Internal.EnumLite {
    DEFAULT_PROTOCOL(0),
    RTMP(1),
    SRT(2),
    UNRECOGNIZED(-1);

    public final int value;

    StreamProtocol(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        // getNumber refuses UNRECOGNIZED; the return 0 is reached only if the helper returns.
        SerializationErrors.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
