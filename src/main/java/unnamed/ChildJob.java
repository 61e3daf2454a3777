/*
 * Disposable child that reports a cancellation cause and exposes its parent scope.
 */
package unnamed;

public interface ChildJob extends Disposable4 {
    boolean childCancelled(final Throwable cause);

    ActiveScope getParent();
}
