/*
 * Two-value visibility state, Hidden or Revealed, declared in that order.
 */
package unnamed;

public enum VisibilityState {
    Hidden,
    Revealed;
}
