/*
 * Reports the step through Assertions.requireFailed with a "Step must be positive" message
 * whenever the passed flag is false.
 */
package unnamed;

public class ProgressionSupport {
    public ProgressionSupport() {}

    public static final void requirePositiveStep(boolean isPositive, Number step) {
        if (!isPositive) {
            Assertions.requireFailed(step, "Step must be positive, was: ");
        }
    }

    public ProgressionSupport(int i) {}
}
