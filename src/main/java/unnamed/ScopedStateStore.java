/*
 * Keeps a current MediaFormatValues and a map from keys to key lists. updateState restricts the
 * new state and the current state to each registered list's keys and compares them, then replaces
 * the current state.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ScopedStateStore {

    public final HashMap listsByKey;
    public MediaFormatValues currentState;

    public ScopedStateStore() {
        this.listsByKey = new HashMap();
        this.currentState = MediaFormatValues.EMPTY;
    }

    // copy of the values that keeps only the given keys
    public static MediaFormatValues retainKeys(MediaFormatValues source, List keys) {
        // The values are copied first and keys missing from the list are then removed from the
        // copy, so the source map is left unchanged. Example: values {a, b, c} with keys [a, c]
        // give {a, c}.
        HashMap hashMap = new HashMap(source.values);
        HashSet hashSet = new HashSet(keys);
        for(Object key: source.values.keySet()) {
            if(!hashSet.contains(((String)key))) {
                hashMap.remove(((String)key));
            }
        }
        return new MediaFormatValues(hashMap);
    }

    public final void updateState(MediaFormatValues newState) {
        // The loop runs over a snapshot copy of listsByKey, so entries added or removed during the
        // loop do not change this pass.
        for(Object item: new HashMap(this.listsByKey).entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            ValueChecks.checkKey(entry.getKey());
            List keys = (List)entry.getValue();
            MediaFormatValues newScoped = ScopedStateStore.retainKeys(newState, keys);
            MediaFormatValues currentScoped = ScopedStateStore.retainKeys(this.currentState, keys);
            if(!newScoped.equals(currentScoped)) {
                throw null;
            }
        }
        this.currentState = newState;
    }
}
