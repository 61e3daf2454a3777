/*
 * Serializes object arrays through an ArrayList builder. Encoding reads the size and elements
 * straight from the array. Decoding creates an empty list, reserves capacity, inserts each element
 * at its index, and then copies the list into a new array whose element type comes from the stored
 * component type. The descriptor is built from the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayLikeSerializer extends ValueSerializer2
{
    public final KClassInterface componentType;
    public final ArrayDescriptor arrayDescriptor;
    
    public ArrayLikeSerializer(final KClassInterface componentType, final KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        this.componentType = componentType;
        this.arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }
    
    @Override
    public final Object d() {
        // Decoding starts from an empty, growable list; elements are added to it later through n.
        return new ArrayList();
    }
    
    @Override
    public final int e(final Object o) {
        final ArrayList list = (ArrayList)o;
        list.getClass();
        return list.size();
    }
    
    @Override
    public final void f(final int n, final Object o) {
        final ArrayList list = (ArrayList)o;
        list.getClass();
        // Pre-sizes the list for the expected element count so the inserts that follow don't
        // reallocate. The list's size stays unchanged.
        list.ensureCapacity(n);
    }
    
    @Override
    public final Iterator g(final Object o) {
        final Object[] objs = (Object[])o;
        objs.getClass();
        return new CompositeIterator(objs);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.arrayDescriptor;
    }
    
    @Override
    public final int h(final Object o) {
        final Object[] elements = (Object[])o;
        elements.getClass();
        return elements.length;
    }
    
    @Override
    public final Object l(final Object o) {
        final Object[] elements = (Object[])o;
        elements.getClass();
        // Copies the array into a new mutable list, so a decoder can add to the list without
        // touching the source array.
        return new ArrayList(ArrayFunctionsKt.asList(elements));
    }
    
    @Override
    public final Object m(final Object o) {
        final ArrayList list = (ArrayList)o;
        list.getClass();
        // A typed array is built so the result keeps the element type; a plain Object[] would lose
        // it. For a String component type and 3 elements, this makes a String[3], which toArray
        // fills in place because it is large enough.
        final Object instance = Array.newInstance(CoroutineHelpers.getJavaClass(this.componentType), list.size());
        instance.getClass();
        final Object[] array = list.toArray((Object[])instance);
        array.getClass();
        return array;
    }
    
    @Override
    public final void n(final int n, final Object o, final Object o2) {
        final ArrayList list = (ArrayList)o;
        list.getClass();
        // Inserts at the given index. The index must lie between 0 and the current size, or
        // ArrayList throws IndexOutOfBoundsException.
        list.add(n, o2);
    }
}
