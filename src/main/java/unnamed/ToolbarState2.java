/*
 * Mutable toolbar state: a listener, two actions, an insertion-ordered entries map, an enabled
 * flag and selected ids, which start as the shared empty set. The palette is fixed to the shared
 * empty map, and iconSet is built from four fixed IconRef ids.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ToolbarState2 {
    public ToolbarListener listener;
    public ToolbarAction firstAction;
    public ToolbarAction secondAction;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final EmptyMapInstance palette;
    public final IconSet iconSet;
    public boolean enabled;
    public Set selectedIds = EmptySetInstance.INSTANCE;

    public ToolbarState2() {
        EmptyMapInstance emptyMap = EmptyMapInstance.INSTANCE;
        emptyMap.getClass();
        this.palette = emptyMap;
        this.iconSet = new IconSet(new IconRef(2131296264), new IconRef(2131296265), new IconRef(2131296267), new IconRef(2131296268));
    }
}
