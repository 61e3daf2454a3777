/*
 * A deferred map lookup. invoke() returns whatever the owner's entries map yields for the stored
 * key. Both switch branches run the same lookup, so mode never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MapEntryLookup implements Function0 {
    public final int mode;
    public final NavControllerHolder owner;
    public final EntryKey key;

    public MapEntryLookup(NavControllerHolder navControllerHolder, EntryKey entryKey, int i) {
        this.mode = i;
        this.owner = navControllerHolder;
        this.key = entryKey;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        EntryKey key = this.key;
        NavControllerHolder owner = this.owner;
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException if owner is null, before the map is read.
                owner.getClass();
                return owner.entries.get(key);
            default:
                owner.getClass();
                return owner.entries.get(key);
        }
    }
}
