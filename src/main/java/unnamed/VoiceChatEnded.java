/*
 * Describes a SpecHolder of type NotificationType.INFO that carries a duration string, with fixed
 * numeric arguments passed to the superclass. Equality, hash and text form depend only on
 * duration. A null duration makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class VoiceChatEnded extends SpecHolder {
    public final String duration;

    public
    VoiceChatEnded(String duration) {
        super(2131231524, NotificationType.INFO, 2131953332);
        this.duration = duration;
    }

    @Override
    public
    boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VoiceChatEnded) {
            return duration.equals(((VoiceChatEnded) other).duration);
        } else {
            return false;
        }
    }

    @Override
    public
    int hashCode() {
        return duration.hashCode();
    }

    @Override
    public
    String toString() {
        return "VoiceChatEnded(duration=" + duration + ")";
    }
}
