/*
 * A flag with a fixed id whose dirty bit starts false and is only ever set, never cleared, by this
 * class's methods.
 */
package unnamed;

public final class TrackedFlag {
    public boolean dirty;
    public final int id;

    public TrackedFlag(int id) {
        this.id = id;
    }

    public final void markDirty() {
        this.dirty = true;
    }

    public final int getId() {
        return this.id;
    }
}
