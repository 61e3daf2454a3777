/*
 * A ParticipantWrapper subtype that only passes its Participant to the superclass.
 */
package unnamed;

public final class PendingInputEvent extends ParticipantWrapper {
    public PendingInputEvent(Participant visitor) {
        super(visitor);
    }
}
