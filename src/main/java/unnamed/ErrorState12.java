/*
 * Result state carrying a non-null Throwable; the int goes to ResultState.
 */
package unnamed;

public final class ErrorState12 extends ResultState {
    public final Throwable cause;

    public ErrorState12(int i, Throwable cause) {
        super(i);
        cause.getClass();
        this.cause = cause;
    }
}
