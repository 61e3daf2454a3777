/*
 * Lets the map-like base serializer read and write any Map, building decoded maps as LinkedHashMap
 * so insertion order is kept. createBuilder gives a new empty map, toResult returns the builder
 * itself, and encoding walks entrySet().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapSerializer extends AbstractMapLikeSerializer {

    public final LinkedHashMapDescriptor descriptor;


    @Override
    public final Object toBuilder(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        LinkedHashMap linkedHashMap = (LinkedHashMap) (map instanceof LinkedHashMap ? map : null);
        // An existing LinkedHashMap is reused, not copied, so writes through the builder change
        // the caller's map; any other Map is copied in its iteration order.
        return linkedHashMap == null ? new LinkedHashMap(map) : linkedHashMap;
    }

    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int collectionSize(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final Object createBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final int builderSize(Object obj) {
        AbstractMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // Counts two per entry, so 3 entries give 6, while collectionSize gives 3 for the same
        // map.
        return linkedHashMap.size() * 2;
    }

    @Override
    public final Iterator entryIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final void checkCapacity(int i, Object obj) {
        ((LinkedHashMap) obj).getClass();
    }

    @Override
    public final Object toResult(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        return linkedHashMap;
    }

    public LinkedHashMapSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        super(kSerializer, kSerializer2);
        kSerializer.getClass();
        kSerializer2.getClass();
        SerialDescriptor descriptor = kSerializer.getDescriptor();
        SerialDescriptor descriptor2 = kSerializer2.getDescriptor();
        descriptor.getClass();
        descriptor2.getClass();
        // The descriptor takes the key descriptor then the value descriptor, matching the order of
        // the constructor's serializer arguments.
        this.descriptor = new LinkedHashMapDescriptor("kotlin.collections.LinkedHashMap", descriptor, descriptor2);
    }
}
