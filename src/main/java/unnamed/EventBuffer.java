/*
 * Holds two lists, for added and removed entries, and an active flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBuffer {
    public final ArrayList added = new ArrayList<>();
    public final ArrayList removed = new ArrayList<>();
    public boolean active;

    public EventBuffer() {
        this.active = true;
    }
}
