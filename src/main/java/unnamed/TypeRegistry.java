/*
 * Wraps one HashMap that maps classes to factories or providers, and property keys to values. The
 * int constructor only chooses the map's starting capacity, and the config constructor always uses
 * the default capacity.
 */
package unnamed;

import java.util.HashMap;

public final class TypeRegistry {
    public static final RegistryDefault defaultInstance = new RegistryDefault(1);
    public final HashMap registry;

    /**
     * Values 1, 5 and 8 presize the map to 8 or 3 entries; every other value, including 4 and
     * negatives, gets the default capacity.
     */
    public TypeRegistry(int i) {
        switch (i) {
            case 1:
                this.registry = new HashMap(8);
                return;
            case 2:
                this.registry = new HashMap();
                return;
            case 3:
                this.registry = new HashMap();
                new HashMap();
                return;
            case 5:
                this.registry = new HashMap(3);
                return;
            case 6:
                this.registry = new HashMap();
                return;
            case 7:
                this.registry = new HashMap();
                return;
            case 8:
                this.registry = new HashMap(3);
                return;
            default:
                this.registry = new HashMap();
                return;
        }
    }

    /**
     * Factories and providers share this one map, so registering the same class again replaces
     * whatever was stored for it before.
     */
    public void registerFactory(Class cls, ObjectFactory factory) {
        this.registry.put(cls, factory);
    }

    public void putOrRemove(PropertyKey key, Object obj) {
        HashMap hashMap = this.registry;
        // Passing null removes the key rather than storing a null value.
        if (obj == null) {
            hashMap.remove(key);
        } else {
            hashMap.put(key, obj);
        }
    }

    public void registerProvider(Class cls, SpanProvider spanProvider) {
        this.registry.put(cls, spanProvider);
    }

    /**
     * The config is not read; the map starts empty at the default capacity.
     */
    public TypeRegistry(RegistryConfig registryConfig) {
        this.registry = new HashMap();
    }
}
