/*
 * Protobuf enum of endpoint states, each carrying its wire number; UNRECOGNIZED stands for numbers
 * outside the known set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EndpointState implements Internal.EnumLite {
    ENDPOINT_INACTIVE(0),
    ENDPOINT_BUFFERING(1),
    ENDPOINT_PUBLISHING(2),
    ENDPOINT_ERROR(3),
    ENDPOINT_COMPLETE(4),
    UNRECOGNIZED(-1);

    public final int number;

    EndpointState(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // Asking UNRECOGNIZED for its number is reported through SerializationErrors.fail; the 0
        // is reached only if that call returns.
        SerializationErrors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
