/*
 * Converts UserVerificationRequestBody to and from kotlinx serialization formats as a
 * three-element structure of user, respondent and metadata, each handled by its own child
 * serializer. deserialize either reads the three elements in order or loops over element indices,
 * collecting a presence mask that it passes to the body constructor. serialize writes all three
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserVerificationRequestBodySerializer implements GeneratedSerializer {

    public static final UserVerificationRequestBodySerializer INSTANCE = new UserVerificationRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 follow the addElement order, and false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.survicate.surveys.infrastructure.network.contacts.UserVerificationRequestBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("respondent", false);
        pluginGeneratedSerialDescriptor.addElement("metadata", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the descriptor indices.
        return new KSerializer[] {ContactsUserSerializer.INSTANCE, RespondentSerializer.INSTANCE, ContactsMetadataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 input = decoder.b(serialDescriptor);
        User user = null;
        Respondent respondent = null;
        ContactsMetadata contactsMetadata = null;
        int i = 0;
        // In sequential mode, all three elements are read by index with no previous value, and the
        // mask is set to 7, meaning all three bits.
        if (input.decodeSequentially()) {
            user = (User) input.decodeSerializableElement(serialDescriptor, 0, ContactsUserSerializer.INSTANCE, null);
            respondent = (Respondent) input.decodeSerializableElement(serialDescriptor, 1, RespondentSerializer.INSTANCE, null);
            contactsMetadata = (ContactsMetadata) input.decodeSerializableElement(serialDescriptor, 2, ContactsMetadataSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 is DECODE_DONE and ends the loop. Elements may arrive in any order and each
                // sets its own bit; for example, user and metadata alone give mask 5.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is handed to the child serializer as the
                        // previous value when an element repeats.
                        user = (User) input.decodeSerializableElement(serialDescriptor, 0, ContactsUserSerializer.INSTANCE, user);
                        i |= 1;
                    } else if (index == 1) {
                        respondent = (Respondent) input.decodeSerializableElement(serialDescriptor, 1, RespondentSerializer.INSTANCE, respondent);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 is sent to throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        contactsMetadata = (ContactsMetadata) input.decodeSerializableElement(serialDescriptor, 2, ContactsMetadataSerializer.INSTANCE, contactsMetadata);
                        i |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure runs on both paths before the body is built.
        input.endStructure(serialDescriptor);
        // The mask goes to the body constructor together with the values, which stay null for any
        // element that was not read.
        return new UserVerificationRequestBody(i, user, respondent, contactsMetadata);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserVerificationRequestBody value = (UserVerificationRequestBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.b(serialDescriptor);
        // All three elements are written in index order, with no presence check.
        output.encodeSerializableElement(serialDescriptor, 0, ContactsUserSerializer.INSTANCE, value.user);
        output.encodeSerializableElement(serialDescriptor, 1, RespondentSerializer.INSTANCE, value.respondent);
        output.encodeSerializableElement(serialDescriptor, 2, ContactsMetadataSerializer.INSTANCE, value.metadata);
        output.endStructure(serialDescriptor);
    }
}
