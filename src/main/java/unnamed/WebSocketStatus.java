/*
 * Protobuf enum with two wire numbers and UNRECOGNIZED for values it does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum WebSocketStatus implements Internal.EnumLite {
    WS_AVAILABLE(0),
    WS_FULL(1),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    WebSocketStatus(int n) {
        number = n;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED keeps -1 internally, but asking for its number goes through
        // throwIllegalArgument instead of returning it.
        if (this != UNRECOGNIZED) {
            return number;
        }

        SerializationErrors.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
