/*
 * Single-method interface for an operation that can be cancelled.
 */
package unnamed;

public interface Cancellable {
    void cancel();

}
