/*
 * Maps task states to protobuf enum numbers 0 to 2, with UNRECOGNIZED holding -1. For
 * UNRECOGNIZED, getNumber reports an error through SerializationErrors and then returns 0.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TaskState implements Internal.EnumLite {
    ACTIVE(0),
    FINISHED(1),
    FAILED(2),
    UNRECOGNIZED(-1);

    public final int number;

    TaskState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        SerializationErrors.error("Can't get the number of an unknown enum value.");
        return 0;
    }
}
