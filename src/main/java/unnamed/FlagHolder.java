/*
 * Mutable holder of one selected flag that satisfies HasFlag.
 */
package unnamed;

public final class FlagHolder implements HasFlag {
    public boolean selected;
}
