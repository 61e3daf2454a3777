/*
 * Serializes maps as HashMap instances. It builds a descriptor from the key and value serializers
 * and supplies the builder, size, iteration and conversion hooks that AbstractMapLikeSerializer
 * calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapSerializer extends AbstractMapLikeSerializer {

    public final TwoPartSerialDescriptor descriptor;

    public HashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
        // The getClass calls reject null key or value serializers and null descriptors with
        // NullPointerException.
        keySerializer.getClass();
        valueSerializer.getClass();
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        this.descriptor = (new TwoPartSerialDescriptor("kotlin.collections.HashMap", keyDescriptor, valueDescriptor));
    }

    @Override
    public Object newBuilder() {
        return new HashMap();
    }

    @Override
    public int getSerializedSize(Object object) {
        object.getClass();
        HashMap map = (HashMap) object;
        // Each entry counts as two serialized items, key then value, so a map of 3 entries reports
        // 6.
        return map.size() * 2;
    }

    @Override
    public void checkCapacity(int size, Object object) {
        object.getClass();
        HashMap map = (HashMap) object;
    }

    @Override
    public Iterator iterator2(Object object) {
        object.getClass();
        Map map = (Map) object;
        return map.entrySet().iterator();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public int size(Object object) {
        object.getClass();
        Map map = (Map) object;
        return map.size();
    }

    @Override
    public Object toMap(Object object) {
        object.getClass();
        Map map = (Map) object;
        HashMap hashMap = map instanceof HashMap ? (HashMap) map : null;
        // A HashMap, including a LinkedHashMap, is returned as is; any other Map is copied into a
        // new HashMap, so callers may receive the same object they passed in.
        return hashMap == null ? new HashMap(map) : hashMap;
    }

    @Override
    public Object asHashMap(Object object) {
        object.getClass();
        HashMap map = (HashMap) object;
        // Only casts, so a non-HashMap argument throws ClassCastException.
        return map;
    }
}
