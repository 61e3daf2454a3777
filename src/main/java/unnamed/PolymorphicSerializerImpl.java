/*
 * Polymorphic serializer for a base class. Its descriptor is computed when first read and then
 * reused, and its annotation list starts as an empty fallback that the second constructor
 * replaces.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends AbstractSerializer {
    public final KClassInterface baseClass;
    public List annotations;
    public final LazySerializer lazyDescriptor;

    public PolymorphicSerializerImpl(KClassInterface kClass) {
        this.baseClass = kClass;
        this.annotations = EmptyJsonFallback.INSTANCE;
        // The descriptor comes from SwitchInvoker with tag 17 when lazyDescriptor is first read.
        this.lazyDescriptor = FlowFactory2.create(LazyMode.PUBLICATION, new SwitchInvoker(this, 17));
    }

    @Override // unnamed.AbstractSerializer
    public KClassInterface getBaseClass() {
        return this.baseClass;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }

    public PolymorphicSerializerImpl(ReflectedClass kClass, Annotation[] annotationArr) {
        this(kClass);
        // Arrays.asList returns a fixed-size list backed by the given array, so later writes to
        // that array show up in annotations.
        List<Annotation> asList = Arrays.asList(annotationArr);
        asList.getClass();
        this.annotations = asList;
    }
}
