/*
 * Delays a lookup of one key in a registry's instances map until invoke is called. The kind passed
 * to the constructor selects a switch branch, but every branch, including the default, does the
 * same two steps: it null-checks the registry and returns instances.get(key). Any kind therefore
 * gives the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyLookupCallable implements Function0 {
    /**
     * Used only as the switch selector; values 0 to 11 and all other values behave alike.
     */
    public final int kind;
    public final InstanceKey key;
    public final InstanceRegistry owner;

    public KeyLookupCallable(InstanceRegistry owner, InstanceKey key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InstanceKey key = this.key;
        InstanceRegistry registry = this.owner;
        switch(i) {
            case 0:
                // getClass throws NullPointerException when owner is null, before the map is
                // touched.
                registry.getClass();
                // The map is read at invoke time, not at construction, so it reflects whatever the
                // registry holds when the lookup runs.
                return registry.instances.get(key);
            case 1:
                registry.getClass();
                return registry.instances.get(key);
            case 2:
                registry.getClass();
                return registry.instances.get(key);
            case 3:
                registry.getClass();
                return registry.instances.get(key);
            case 4:
                registry.getClass();
                return registry.instances.get(key);
            case 5:
                registry.getClass();
                return registry.instances.get(key);
            case 6:
                registry.getClass();
                return registry.instances.get(key);
            case 7:
                registry.getClass();
                return registry.instances.get(key);
            case 8:
                registry.getClass();
                return registry.instances.get(key);
            case 9:
                registry.getClass();
                return registry.instances.get(key);
            case 10:
                registry.getClass();
                return registry.instances.get(key);
            case 11:
                registry.getClass();
                return registry.instances.get(key);
            default:
                registry.getClass();
                return registry.instances.get(key);
        }
    }
}
