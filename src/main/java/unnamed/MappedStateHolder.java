/*
 * Binds a mutable state to a map. resolve looks up the current state value as a key and casts the
 * entry to BackStackEntries, and update writes only values that differ.
 */
package unnamed;

import java.util.Map;

public final class MappedStateHolder {
    public final Map mapping;
    public final MutableState2 state;

    public MappedStateHolder(MutableState2 state, Map mapping) {
        this.mapping = mapping;
        this.state = state;
    }

    public final BackStackEntries resolve() {
        Map m1 = this.mapping;
        Object keyObj = this.state.getValue();
        BackStackEntries result = (BackStackEntries) MapUtils.lookup(keyObj, m1);
        return result;
    }

    public final void update(Object newValue) {
        // Calling equals on newValue makes a null argument throw NullPointerException; an equal
        // value causes no write.
        if (!newValue.equals(this.state.getValue())) {
            this.state.setValue(newValue);
        }
    }
}
