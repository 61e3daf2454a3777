/*
 * Holds one RegionSelectionStore reference, set once at construction and never replaced.
 */
package unnamed;

public final class DelegatingHolder2 {
    public final RegionSelectionStore delegate;

    public DelegatingHolder2(RegionSelectionStore delegate) {
        this.delegate = delegate;
    }
}
