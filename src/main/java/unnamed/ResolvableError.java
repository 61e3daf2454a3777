/*
 * Result state wrapping a ResolvableApiException. Two instances are equal when their exceptions
 * are equal under the exception's own equals, and the hash code is taken from the exception.
 */
package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;

public final class ResolvableError implements ResultState {
    public final ResolvableApiException exception;

    public ResolvableError(ResolvableApiException resolvableApiException) {
        this.exception = resolvableApiException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any argument that is not a ResolvableError, null included, is unequal.
            return (obj instanceof ResolvableError) && this.exception.equals(((ResolvableError) obj).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
