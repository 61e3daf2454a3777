/*
 * Single-method interface for any object that can supply a Throwable on request.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getThrowable();
}
