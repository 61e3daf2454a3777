/*
 * A shared single instance of EffectTracker that declares no members of its own.
 */
package unnamed;

public final class NoopTracker implements EffectTracker {
    public static final NoopTracker INSTANCE = new NoopTracker();
}
