/*
 * UI state wrapping a validation error. Equality compares the wrapped errors, the hash uses only
 * the error's validations, and toString prints Error(error=...).
 */
package unnamed;

public final class ErrorState6 extends UiState {
    public final LppHttpValidationError error;

    public ErrorState6(LppHttpValidationError lppHttpValidationError) {
        this.error = lppHttpValidationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState6) && this.error.equals(((ErrorState6) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.validations.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
