/*
 * Toggle state carrying a selected DmaState, built with false passed to the ToggleState base.
 * Equality and hashing depend only on the selected value, which must be non-null.
 */
package unnamed;

public final class LoadingSaveSelected extends ToggleState {
    public final DmaState selected;

    public LoadingSaveSelected(DmaState dmaState) {
        super(false);
        this.selected = dmaState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingSaveSelected) && this.selected.equals(((LoadingSaveSelected) obj).selected);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingSaveSelected(selected=" + this.selected + ")";
    }
}
