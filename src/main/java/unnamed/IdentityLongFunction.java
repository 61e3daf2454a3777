/*
 * A slide transition whose transform returns its long input unchanged, passing its spring settings
 * upward.
 */
package unnamed;

public final class IdentityLongFunction extends SlideTransition2 {
    public IdentityLongFunction(SpringParams springSpec, SpringParams springSpec2, int i) {
        super(springSpec, springSpec2, i);
    }

    @Override
    public final long transform(long j) {
        return j;
    }
}
