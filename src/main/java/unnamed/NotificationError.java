/*
 * Wraps a Throwable as a Serializable value. Equality compares the wrapped errors with
 * Objects.equals, and hashCode and toString use the error.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NotificationError implements Serializable {
    public final Throwable error;

    public NotificationError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NotificationError) {
            return Objects.equals(this.error, ((NotificationError) obj).error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null error, since error.hashCode() is called directly.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
