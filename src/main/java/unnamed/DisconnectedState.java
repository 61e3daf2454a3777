/*
 * Connection state that carries a reason string. Instances behave as values: they are equal and
 * hashed by reason alone, and print as Disconnected(reason=...).
 */
package unnamed;

public final class DisconnectedState extends ConnectionState {
    public final String reason;

    public DisconnectedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another DisconnectedState with an
        // equal reason matches.
        if(this != other) {
            return other instanceof DisconnectedState ? this.reason.equals(((DisconnectedState)other).reason) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Disconnected(reason=", this.reason, ")");
    }
}
