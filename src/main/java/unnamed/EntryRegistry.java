/*
 * ActiveSession subclass adding a single insertion-ordered map, initially empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry extends ActiveSession {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
