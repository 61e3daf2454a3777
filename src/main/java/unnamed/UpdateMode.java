/*
 * Two update timings: Immediately, or OnIterationFinish.
 */
package unnamed;

public enum UpdateMode {
    Immediately,
    OnIterationFinish;
}
