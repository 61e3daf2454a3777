/*
 * Factory invoked on demand that builds a new ResolvedDescriptor from the captured codec context,
 * descriptor and namespace info on each call. Both variant branches are identical, so the variant
 * does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider8
implements Function0 {
    public final int variant;
    public final XmlCodecContext context;
    public final SerialDescriptor descriptor;
    public final XmlNamespaceInfo namespaceInfo;

    public SerializerProvider8(XmlCodecContext codecContext, SerialDescriptor serialDescriptor, XmlNamespaceInfo namespaceJsonContext, int n) {
        this.variant = n;
        this.context = codecContext;
        this.descriptor = serialDescriptor;
        this.namespaceInfo = namespaceJsonContext;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return new ResolvedDescriptor(this.context, this.descriptor, this.namespaceInfo);
            }
            case 0: 
        }
        return new ResolvedDescriptor(this.context, this.descriptor, this.namespaceInfo);
    }
}
