/*
 * Lists the call signaling states with their numbers for protobuf lite enums; UNRECOGNIZED stands
 * for any number outside the listed ones.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallSignalingState implements Internal.EnumLite {
    SCS_CALL_INCOMING(0),
    SCS_PARTICIPANT_JOINED(1),
    SCS_ACTIVE(2),
    SCS_DISCONNECTED(3),
    SCS_ERROR(4),
    UNRECOGNIZED(-1);

    public final int value;

    CallSignalingState(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number, so asking for it goes to the error helper; the return of 0
        // is reached only if that helper returns normally.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        SerializationErrors.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
