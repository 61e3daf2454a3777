/*
 * Error result carrying an ErrorDetail; equality and hash code depend on that detail alone, and
 * toString gives Error(message=...). A null detail makes hashCode throw NullPointerException.
 */
package unnamed;

public final class ErrorState8 implements PaymentResultContract {
    public final ErrorDetail message;

    public ErrorState8(ErrorDetail msg) {
        this.message = msg;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ErrorState8))
            return false;
        ErrorState8 o = (ErrorState8) other;
        return this.message.equals(o.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
