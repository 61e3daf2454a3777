/*
 * Result supplier that also reports whether a failure is retryable and gives an integer reason
 * code.
 */
package unnamed;

public interface RetryableFailure extends ResultSupplier {

    public abstract boolean isRetryable();

    public abstract int getReason();
}
