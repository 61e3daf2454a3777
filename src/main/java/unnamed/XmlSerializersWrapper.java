/*
 * Puts a cache-backed lookup in front of a delegate: serializer and descriptor requests first
 * check the fallback's cache or descriptor lookup, and go to the delegate only on a miss. variant
 * selects one of two styles. Variant 0 builds a key and, on a miss, passes that key to the
 * delegate's fallback resolvers. Any other variant forwards the original arguments to the
 * delegate's ordinary methods. resolveSerializer always forwards directly to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class XmlSerializersWrapper extends XmlSerializersBase {
    public final SerializerDelegate delegate;
    public int variant;
    public SerializerDelegate fallback;

    public XmlSerializersWrapper(final SerializerDelegate fallback, final SerializerDelegate delegate, final int variant) {
        // Sets the final delegate through the one-argument constructor, then fills the mutable
        // variant and fallback.
        this(delegate);
        this.variant = variant;
        this.fallback = fallback;
    }
    
    @Override
    public XmlSerializersBase copy() {
        final int variant = this.variant;
        final SerializerDelegate delegate = this.delegate;
        final SerializerDelegate fallback = this.fallback;
        switch (variant) {
            case 0: {
                // The delegate is replaced by delegate.copy(), while the same fallback reference
                // is reused, so both wrappers read one cache.
                return new XmlSerializersWrapper(fallback, delegate.copy(), 0);
            }
            default: {
                // Any nonzero variant becomes 1 in the copy.
                return new XmlSerializersWrapper(fallback, delegate.copy(), 1);
            }
        }
    }
    
    @Override
    public SerializerResult resolveSerializer(final EncoderTarget encoderTarget, final TypeInfo typeInfo, final TypeInfo typeInfo2, final ResolveOptions resolveOptions) {
        return this.delegate.resolveSerializer(encoderTarget, typeInfo, typeInfo2, resolveOptions);
    }
    
    @Override
    public SerialConfig serializerFor(final KSerializer kSerializer, final TypeInfo typeInfo, final TypeInfo typeInfo2, final boolean parentDefined, final SerializerContext serializerContext) {
        final int variant = this.variant;
        final SerializerDelegate fallback = this.fallback;
        switch (variant) {
            case 0: {
                // The key keeps both type infos as given, even when they are the same object.
                final SerializerKey serializerKey = new SerializerKey(kSerializer, typeInfo, typeInfo2, parentDefined);
                final SerialConfig serialConfig = (SerialConfig) fallback.cache.get(serializerKey);
                if (serialConfig != null) {
                    return serialConfig;
                }
                // On a miss the delegate resolves from the key already built here instead of
                // building another.
                return this.delegate.resolveFallback(serializerKey, serializerContext);
            }
            default: {
                // The input info only takes part in the key when it differs from the output info
                final TypeInfo typeInfo3 = (typeInfo2 == typeInfo) ? null : typeInfo2;
                final SerialConfig serialConfig = (SerialConfig) fallback.cache.get(new SerializerKey(kSerializer, typeInfo, typeInfo3, parentDefined));
                if (serialConfig != null) {
                    return serialConfig;
                }
                // The miss goes to the delegate with the original typeInfo2, not the reduced value
                // used in the key.
                return this.delegate.serializerFor(kSerializer, typeInfo, typeInfo2, parentDefined, serializerContext);
            }
        }
    }
    
    @Override
    public XmlTypeDescriptor descriptorFor(final XmlNamespaceInfo namespaceInfo, final SerialDescriptor serialDescriptor, final Function0 function) {
        final int variant = this.variant;
        final SerializerDelegate delegate = this.delegate;
        final SerializerDelegate fallback = this.fallback;
        switch (variant) {
            case 0: {
                final String s;
                // A missing namespace info or URI becomes the empty string in the key.
                if (namespaceInfo != null) {
                    s = namespaceInfo.getNamespaceURI();
                }
                else {
                    s = null;
                }
                String s2;
                if ((s2 = s) == null) {
                    s2 = "";
                }
                final DescriptorKey descriptorKey = new DescriptorKey(s2, serialDescriptor);
                // The descriptor kind is passed next to the key rather than inside it.
                final XmlTypeDescriptor descriptor = fallback.findDescriptor(descriptorKey, serialDescriptor.getKind());
                if (descriptor != null) {
                    return descriptor;
                }
                // On a miss, the prebuilt key, the kind and the supplier function go to
                // descriptorFallback.
                return delegate.descriptorFallback(descriptorKey, serialDescriptor.getKind(), function);
            }
            default: {
                String namespaceUri;
                if (namespaceInfo != null) {
                    namespaceUri = namespaceInfo.getNamespaceURI();
                }
                else {
                    namespaceUri = null;
                }
                String s3;
                if ((s3 = namespaceUri) == null) {
                    s3 = "";
                }
                // The key is built as in variant 0, but a miss goes to delegate.descriptorFor with
                // the original arguments, and the key is not reused.
                final XmlTypeDescriptor descriptor2 = fallback.findDescriptor(new DescriptorKey(s3, serialDescriptor), serialDescriptor.getKind());
                if (descriptor2 != null) {
                    return descriptor2;
                }
                return delegate.descriptorFor(namespaceInfo, serialDescriptor, function);
            }
        }
    }
    
    @Override
    public Object invokeWith(final Function1 function) {
        // Double dispatch: the function must be a SerializersVisitor, or the cast throws
        // ClassCastException.
        return ((SerializersVisitor) function).invoke(this);
    }
    
    /**
     * Leaves variant at 0 and fallback null; the three-argument constructor fills both after
     * calling this one.
     */
    public XmlSerializersWrapper(final SerializerDelegate delegate) {
        this.delegate = delegate;
    }
}
