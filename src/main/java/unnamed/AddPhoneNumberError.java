/*
 * Wraps an HttpValidationError as a PhoneNumberError value: equality defers to the wrapped error's
 * equals, the hash is taken from its details field, and toString embeds the error.
 */
package unnamed;

public final class AddPhoneNumberError implements PhoneNumberError {
    public final HttpValidationError error;

    public AddPhoneNumberError(HttpValidationError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddPhoneNumberError) {
                AddPhoneNumberError other = (AddPhoneNumberError) o;
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error throws here, just as equals does when the two objects are not the same
        // instance.
        return error.details.hashCode();
    }

    @Override
    public final String toString() {
        return "AddPhoneNumberError(error=" + error + ")";
    }
}
