/*
 * Result state holding a failure Throwable. Equality, hash and text all delegate to that
 * throwable, so two errors are equal only when their throwables are equal under Throwable.equals.
 */
package unnamed;

public final class ErrorState9 implements ResultState {
    public final Throwable throwable;

    public ErrorState9(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState9) {
            ErrorState9 errorState9 = (ErrorState9) obj;
            if (this.throwable.equals(errorState9.throwable)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
