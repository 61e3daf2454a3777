/*
 * Keeps an insertion-ordered map of entries keyed by model class or by string. add registers one
 * InitializerEntry per model class. build turns the current values into a
 * ViewModelInitializerFactory in insertion order. get returns an EmptyInitializer for an absent
 * key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class InitializerRegistry {
    public final LinkedHashMap entries;

    public InitializerRegistry(int i) {
        // every kind starts with an empty map
        this.entries = new LinkedHashMap();
    }

    public InitializerRegistry(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }

    public final ViewModelInitializerFactory build() {
        Collection values = this.entries.values();
        // Values are copied into an array in map order; the casts require every value to be an
        // InitializerEntry at build time.
        InitializerEntry[] initializerEntryArr = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new ViewModelInitializerFactory((InitializerEntry[]) Arrays.copyOf(initializerEntryArr, initializerEntryArr.length));
    }

    public InitializerRegistry copy() {
        // The copy shares the same map object, so a change made through either registry shows in
        // both.
        return new InitializerRegistry(this.entries);
    }

    public final void add(ModelClass modelClass, Function1 initializer) {
        // Each model class may be added once; a second add with the same key goes to Errors.fail
        // with the class name instead of replacing the entry.
        if (!this.entries.containsKey(modelClass)) {
            this.entries.put(modelClass, new InitializerEntry(modelClass, initializer));
            return;
        }
        Errors.fail(StringFormatter.format("A `initializer` with the same `clazz` has already been added: ", ClassNames.nameOf(modelClass), "."));
    }

    public final Initializer get(String str) {
        Object initializer = this.entries.get(str);
        // An absent key, or one mapped to null, yields a new EmptyInitializer rather than null.
        return (Initializer) (initializer == null ? new EmptyInitializer() : initializer);
    }

    public final void put(String str, Initializer initializer) {
        this.entries.put(str, initializer);
    }

    public void putJson(String string, kotlinx.serialization.json.b value) {
        this.entries.put(string, value);
    }

    public InitializerRegistry(RegistrySource registrySource) {
        this.entries = MapUtils.copyOf(registrySource.entries);
    }
}
