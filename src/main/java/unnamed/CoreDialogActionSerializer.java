/*
 * Converts a dialog action holding one nullable redirect element to and from a
 * kotlinx.serialization encoding. The descriptor with its single element, "redirect", is built
 * once when the class loads and is shared by every call. deserialize reads the element either
 * sequentially or by index, records in a bit mask whether it appeared, and passes the mask with
 * the value to the action's constructor. serialize writes the redirect through the redirect
 * serializer. Both paths open and close a structure on the same descriptor.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogAction;
import com.prirovan.core.data.CoreDialogRedirect;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogActionSerializer implements GeneratedSerializer {
    public static final CoreDialogActionSerializer INSTANCE = new CoreDialogActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares one element slot, which the single addElement call below fills; index 0 is the
        // only index the decode and encode paths use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogAction", INSTANCE, 1);
        // false marks redirect as not optional in the descriptor, but its value may still be null.
        pluginGeneratedSerialDescriptor.addElement("redirect", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializer is wrapped as nullable, so a null redirect is a valid value for element
        // 0.
        return new KSerializer[]{NullableSerializers.nullable(CoreDialogRedirectSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        Object redirect = null;
        // In sequential mode the format supplies elements in declaration order, so the one element
        // is read directly and marked present with mask 1.
        if (composite.decodeSequentially()) {
            redirect = composite.decodeNullableSerializableElement(serialDescriptor, 0, CoreDialogRedirectSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean reading = true;
            seen = 0;
            while (reading) {
                // -1 ends the structure, and any index other than 0 is reported as an unknown
                // field.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // If the key repeats, the redirect decoded so far is handed in as the
                        // previous value, and the bit stays set.
                        redirect = composite.decodeNullableSerializableElement(serialDescriptor, 0, CoreDialogRedirectSerializer.INSTANCE, redirect);
                        seen |= 1;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // seen is 1 when the redirect key was read and 0 when it was absent, so a null redirect
        // can mean either case and only the mask tells them apart.
        return new CoreDialogAction(seen, (CoreDialogRedirect) redirect);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoreDialogAction action = (CoreDialogAction) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element 0 is written on every call, even when redirect is null.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, CoreDialogRedirectSerializer.INSTANCE, action.redirect);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
