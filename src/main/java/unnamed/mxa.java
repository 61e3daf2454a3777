/*
 * Protobuf enum for two noise cancellation modes numbered 0 and 1; UNRECOGNIZED stands for unknown
 * numbers and makes getNumber raise an error.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum mxa implements Internal.EnumLite {
    KRISP_NOISE_CANCELLATION(0),
    KRISP_BACKGROUND_VOICE_CANCELLATION(1),
    UNRECOGNIZED(-1);
    
    public final int a;

    mxa(int a) {
        this.a = a;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        SerializationErrors.raise("Can't get the number of an unknown enum value.");
        return 0;
    }
}
