/*
 * Error outcome carrying an exception. The inherited enabled flag is always false, because the
 * constructor passes false to the superclass. Equality and hashCode use both the flag and the
 * error, and toString prints the flag as endOfPaginationReached.
 */
package unnamed;

public final class ErrorResult2 extends ToggleState {
    public final Exception error;

    public ErrorResult2(Exception exc) {
        super(false);
        this.error = exc;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ErrorResult2) {
            ErrorResult2 errorResult2 = (ErrorResult2) obj;
            if (this.enabled == errorResult2.enabled && this.error.equals(errorResult2.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=" + this.enabled + ", error=" + this.error + ")";
    }

}
