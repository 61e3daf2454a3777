/*
 * A singleton loading state for the initial phase. Every instance of it compares equal.
 */
package unnamed;

public final class InitialLoadingState implements LoadingState {
    public static final InitialLoadingState INSTANCE = new InitialLoadingState();

    @Override
    public final LoadingPhase getPhase() {
        return InitialLoadingPhase.INSTANCE;
    }

    @Override
    public final String toString() {
        return "InitialLoading";
    }

    @Override
    public final int hashCode() {
        // A fixed hash code matches equals, which treats any two instances as equal.
        return 1510392070;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitialLoadingState)) {
            return false;
        } else {
            return true;
        }
    }
}
