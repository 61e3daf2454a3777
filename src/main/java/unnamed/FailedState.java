/*
 * Immutable value pairing a CartError with the ErrorSource it came from, compared and hashed field
 * by field.
 */
package unnamed;

public final class FailedState implements FailureResult2 {
    public final CartError error;
    public final ErrorSource source;

    public FailedState(CartError error, ErrorSource source) {
        this.error = error;
        this.source = source;
    }

    public final CartError getError() { return error; }
    public final ErrorSource getSource() { return source; }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof FailedState))
            return false;

        FailedState state = (FailedState) other;
        // Both fields are compared by reference, not with equals.
        if (error != state.error) return false;

        return source == state.source;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31. error.hashCode is called
        // directly, so a null error or source, which the constructor accepts, makes this throw.
        int result = error.hashCode();
        result = result * 31 + source.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(" + "error=" + error + ", " + "source=" + source + ")";
    }
}
