/*
 * Holds one non-null TargetSource; null fails at construction via getClass.
 */
package unnamed;

public final class SourceHolder7 {
    public final TargetSource target;

    public SourceHolder7(TargetSource target) {
        target.getClass();
        this.target = target;
    }
}
