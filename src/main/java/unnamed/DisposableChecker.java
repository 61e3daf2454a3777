/*
 * Contract for three separate boolean tests applied to a Disposable2.
 */
package unnamed;

public interface DisposableChecker {
    boolean matches(Disposable2 disposable);

    boolean accepts(Disposable2 disposable);

    boolean rejects(Disposable2 disposable);
}
