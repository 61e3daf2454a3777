/*
 * Holds two shared static instances, a SharingStartedStrategy and a SharingStrategy, each built
 * with argument 1.
 */
package unnamed;

public final class TransitionDefaults2 {

    public static final SharingStartedStrategy linearSpec = new SharingStartedStrategy(1);

    public static final SharingStrategy fastSpec = new SharingStrategy(1);
}
