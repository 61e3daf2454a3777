/*
 * Protobuf enum mapping Standard to 0 and Cloud to 1; UNRECOGNIZED has no wire number, so
 * getNumber reports a failure for it instead.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StorageClass implements Internal.EnumLite {
    Standard(0),
    Cloud(1),
    UNRECOGNIZED(-1);
    
    public final int number;

    StorageClass(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        SerializationErrors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
