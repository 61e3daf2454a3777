/*
 * Serializer for SignUpRequest with seven elements: four strings (firstname, lastname, email,
 * password), two nullable integers (termsVersion, privacyPolicyVersion) and a nullable string
 * token. serialize writes all seven in index order and passes nulls through the nullable element
 * calls. deserialize reads the elements either sequentially or by index, collects a bit mask of
 * those it saw, and hands the mask and values to the SignUpRequest constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignUpRequestSerializer implements GeneratedSerializer {
    public static final SignUpRequestSerializer INSTANCE = new SignUpRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are registered as not optional. The array from childSerializers must
        // keep the same order, with nullable wrappers at indices 4 to 6.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.request.SignUpRequest",
                INSTANCE, 7);
        generatedDescriptor.addElement("firstname", false);
        generatedDescriptor.addElement("lastname", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("password", false);
        generatedDescriptor.addElement("termsVersion", false);
        generatedDescriptor.addElement("privacyPolicyVersion", false);
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignUpRequestSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String firstname;
        String token;
        Integer privacyPolicyVersion;
        String password;
        Integer termsVersion;
        String email;
        String lastname;
        int seenFields;
        // Sequential mode reads every element once, in order and with no previous values, so the
        // mask becomes 127, bits 0 through 6.
        if (composite.decodeSequentially()) {
            firstname = composite.decodeStringElement(descriptor, 0);
            lastname = composite.decodeStringElement(descriptor, 1);
            email = composite.decodeStringElement(descriptor, 2);
            password = composite.decodeStringElement(descriptor, 3);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            termsVersion = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            privacyPolicyVersion = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            token = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, null);
            seenFields = 127;
        } else {
            // Fields start as null and change only when their index is read, so an element missing
            // from the input stays null and its bit stays clear.
            int reading = 1;
            seenFields = 0;
            firstname = null;
            token = null;
            privacyPolicyVersion = null;
            password = null;
            termsVersion = null;
            email = null;
            lastname = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Each index sets one bit: firstname 1, lastname 2, email 4, password 8,
                // termsVersion 0x10, privacyPolicyVersion 0x20, token 0x40. Input carrying only
                // firstname, email and token ends with mask 1 + 4 + 0x40 = 69.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        firstname = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        lastname = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        email = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        password = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The current value is passed as the previous value, so a repeated key
                        // hands the earlier result to the decoder; the returned value replaces the
                        // field either way.
                        termsVersion = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, termsVersion);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        privacyPolicyVersion = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, privacyPolicyVersion);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        token = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, token);
                        seenFields |= 0x40;
                        continue;
                    // Any other index is reported through reportUnknownIndex, and null is returned
                    // without closing the structure.
                    default:
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                }
            }
        }
        // Reached only after the sequential pass or after the loop ends on -1.
        composite.endStructure(descriptor);
        return new SignUpRequest(seenFields, firstname, lastname, email, password, termsVersion, privacyPolicyVersion, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignUpRequest request = (SignUpRequest) value;
        SerialDescriptor descriptor = SignUpRequestSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, request.firstname);
        composite.encodeStringElement(descriptor, 1, request.lastname);
        composite.encodeStringElement(descriptor, 2, request.email);
        composite.encodeStringElement(descriptor, 3, request.password);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 4 to 6 go through the nullable encoding call, so null values are accepted for
        // them.
        composite.encodeNullableSerializableElement(descriptor, 4, intSerializer, request.termsVersion);
        composite.encodeNullableSerializableElement(descriptor, 5, intSerializer, request.privacyPolicyVersion);
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, request.token);
        composite.endStructure(descriptor);
    }
}
