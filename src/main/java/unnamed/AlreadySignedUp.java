/*
 * Sign-up outcome that carries an email; equality, hash code and string form all depend only on
 * that email.
 */
package unnamed;

public final class AlreadySignedUp
implements SignUpOutcome {
    public final String email;

    public AlreadySignedUp(String string) {
        this.email = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AlreadySignedUp) {
                AlreadySignedUp alreadySignedUp = (AlreadySignedUp)object;
                // The constructor does not check for null, so a null email makes equals and
                // hashCode throw NullPointerException.
                return this.email.equals((Object)alreadySignedUp.email);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("AlreadySignedUp(email=", this.email, ")");
    }
}
