/*
 * Throwable for a failed future whose kind controls stack trace capture: kinds 0 and 1 return
 * without filling a trace, and any other kind fills it through the superclass.
 */
package unnamed;

public final class FutureFailureException extends Throwable {
    public final int kind;

    public FutureFailureException() {
        super("Failure occurred while trying to finish a future.");
        this.kind = 0;
    }

    @Override
    public Throwable fillInStackTrace() {
        // The no-argument constructor sets kind 0, so it never records a stack trace.
        switch (this.kind) {
            case 0:
                synchronized (this) {
                }
                return this;
            case 1:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public FutureFailureException(String str, int i) {
        super(str);
        this.kind = i;
        // the superclass constructor ran before kind was set
        fillInStackTrace();
    }
}
