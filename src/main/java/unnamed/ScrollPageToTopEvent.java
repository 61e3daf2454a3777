/*
 * Immutable value carrying two flags for a scroll-to-top request; equality, hashing and text all
 * cover both flags.
 */
package unnamed;

public final class ScrollPageToTopEvent {
    public final boolean scrollToTop;
    public final boolean applyAnimation;

    public ScrollPageToTopEvent(boolean scrollToTop, boolean applyAnimation) {
        this.scrollToTop = scrollToTop;
        this.applyAnimation = applyAnimation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScrollPageToTopEvent) {
                ScrollPageToTopEvent other = (ScrollPageToTopEvent) o;
                // Equal only when both flags match; null or any other type is unequal.
                if (scrollToTop != other.scrollToTop || applyAnimation != other.applyAnimation) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold of the two flags; with both true, 1231 * 31 + 1231 = 39392.
        int h1 = Boolean.hashCode(scrollToTop) * 31;
        return Boolean.hashCode(applyAnimation) + h1;
    }

    @Override
    public final String toString() {
        return "ScrollPageToTopEvent(scrollToTop=" + scrollToTop + ", applyAnimation=" + applyAnimation + ")";
    }
}
