/*
 * ResultState case wrapping an ErrorInfo, with equality and hashing based on that error.
 */
package unnamed;

public final class ErrorState4 extends ResultState {
    public final ErrorInfo error;

    public ErrorState4(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Errors are compared by reference rather than equals. Identical references share a
            // hash code, so the equals/hashCode contract holds.
            if (other instanceof ErrorState4 && this.error == ((ErrorState4) other).error) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null error; a null error throws NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Error(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
