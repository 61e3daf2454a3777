/*
 * Writes and reads a ContactPhoneSheetRoute as a structure under its fully qualified class name,
 * with a single element, contactSection, delegated to ContactSectionSerializer. The descriptor is
 * created once when the class loads and is shared by all calls. Both directions open a composite
 * on it, work on index 0 only, and call d on it last.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactPhoneSheetRouteSerializer implements fi8 {
    public static final ContactPhoneSheetRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactPhoneSheetRouteSerializer contactPhoneSheetRouteSerializer = new ContactPhoneSheetRouteSerializer();
        INSTANCE = contactPhoneSheetRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ContactPhoneSheetRoute", contactPhoneSheetRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.l("contactSection", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ContactSectionSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ContactSection contactSection;
        int i;
        decoder.getClass();
        SerialDescriptor descriptor2 = ContactPhoneSheetRouteSerializer.descriptor;
        CompositeDecoder2 b = decoder.b(descriptor2);
        // If b.y() returns true, the section is read directly without looping and the mask is set
        // to 1.
        if (b.y()) {
            contactSection = (ContactSection) b.Q(descriptor2, 0, ContactSectionSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            ContactSection contactSection2 = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = b.x(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Any index other than 0 or -1 is passed to
                    // SerializationErrors.reportUnknownIndex, and decoding returns null instead of
                    // a route.
                    if (decodeElementIndex != 0) {
                        SerializationErrors.reportUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Passing contactSection2 back in means a duplicate key gives the child
                    // serializer the value read first.
                    contactSection2 = (ContactSection) b.Q(descriptor2, 0, ContactSectionSerializer.INSTANCE, contactSection2);
                    i2 = 1;
                }
            }
            contactSection = contactSection2;
            i = i2;
        }
        b.d(descriptor2);
        // The mask i is 1 when contactSection was read and 0 when the input ended without it; for
        // example, input with no elements gives new ContactPhoneSheetRoute(0, null).
        return new ContactPhoneSheetRoute(i, contactSection);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ContactPhoneSheetRoute contactPhoneSheetRoute = (ContactPhoneSheetRoute) obj;
        encoder.getClass();
        SerialDescriptor descriptor2 = ContactPhoneSheetRouteSerializer.descriptor;
        ElementEncoder b = encoder.b(descriptor2);
        // The section is always written; there is no null or default check before Z.
        b.Z(descriptor2, 0, ContactSectionSerializer.INSTANCE, contactPhoneSheetRoute.contactSection);
        b.d(descriptor2);
    }
}
