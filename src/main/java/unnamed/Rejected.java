/*
 * Value holding the reason app verification failed; two instances are equal when their reasons are
 * the same reference, and the hash code follows the reason.
 */
package unnamed;

public final class Rejected {

    public final AppVerificationFailure reason;

    public Rejected(AppVerificationFailure appVerificationFailure) {
        this.reason = appVerificationFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rejected) {
                if (this.reason == ((Rejected) obj).reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if reason is null, since the constructor does not check it.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }

}
