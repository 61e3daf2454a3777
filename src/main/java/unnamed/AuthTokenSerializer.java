/*
 * Converts TokenResult2 values to and from a seven-element structure with a shared descriptor. The
 * elements are iat, exp, role, storeId, username, customerId and cartId, at indices 0 to 6. The
 * static block builds the single INSTANCE and the descriptor. childSerializers lists each
 * element's serializer in that index order, and serialize and deserialize read and write the
 * fields by the same indices. The role serializer is always taken from slot 2 of
 * TokenResult2.childSerializers, so childSerializers and both directions share one source for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthTokenSerializer implements GeneratedSerializer {

    public static final AuthTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthTokenSerializer authTokenSerializer = new AuthTokenSerializer();
        INSTANCE = authTokenSerializer;
        // The element count 7 must equal the number of addElement calls below. The order of those
        // calls fixes each element's index, which the rest of the class relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.data.AuthToken", authTokenSerializer, 7);
        // Each element is added with false as its optional flag, so all seven are declared
        // required.
        pluginGeneratedSerialDescriptor.addElement("iat", false);
        pluginGeneratedSerialDescriptor.addElement("exp", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("customerId", false);
        pluginGeneratedSerialDescriptor.addElement("cartId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: two longs, then role, then an int,
        // then username, customerId and cartId, each passed through NullableSerializers.a.
        LazySerializer[] lazySerializerArr = TokenResult2.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, (KSerializer) lazySerializerArr[2].getValue(), IntSerializer.INSTANCE, NullableSerializers.a(StringSerializer2.INSTANCE), NullableSerializers.a(longSerializer), NullableSerializers.a(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TokenRole role;
        int storeId;
        Long cartId;
        Long customerId;
        String username;
        int mask;
        long exp;
        long iat;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderB = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TokenResult2.childSerializers;
        // There are two ways to read. When y() returns true, every element is read once in index
        // order and the mask is set to 127, all seven bits. Otherwise the loop below reads
        // elements in whatever order x() reports them.
        if (compositeDecoderB.y()) {
            iat = compositeDecoderB.k(serialDescriptor, 0);
            exp = compositeDecoderB.k(serialDescriptor, 1);
            role = (TokenRole) compositeDecoderB.Q(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            storeId = compositeDecoderB.r(serialDescriptor, 3);
            username = (String) compositeDecoderB.m(serialDescriptor, 4, StringSerializer2.INSTANCE, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            customerId = (Long) compositeDecoderB.m(serialDescriptor, 5, longSerializer, null);
            cartId = (Long) compositeDecoderB.m(serialDescriptor, 6, longSerializer, null);
            mask = 127;
        } else {
            // Elements that are never read keep these defaults, 0 for the numbers and null for the
            // rest, and their mask bit stays clear.
            boolean zZ = true;
            mask = 0;
            role = null;
            customerId = null;
            username = null;
            exp = 0L;
            iat = 0L;
            storeId = 0;
            cartId = null;
            while (zZ) {
                // The loop exits on -1, handles indices 0 to 6, and sends any other value to
                // throwUnknownIndex.
                int iX = compositeDecoderB.x(serialDescriptor);
                switch (iX) {
                    case -1:
                        zZ = false;
                        break;
                    case 0:
                        iat = compositeDecoderB.k(serialDescriptor, 0);
                        // Element i sets bit 1 << i. For example, reading only iat, role and
                        // cartId leaves mask = 1 | 4 | 64 = 69.
                        mask |= 1;
                        break;
                    case 1:
                        exp = compositeDecoderB.k(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // On this path the role read so far is passed as the last argument, while
                        // the sequential path passes null.
                        role = (TokenRole) compositeDecoderB.Q(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), role);
                        mask |= 4;
                        break;
                    case 3:
                        storeId = compositeDecoderB.r(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        username = (String) compositeDecoderB.m(serialDescriptor, 4, StringSerializer2.INSTANCE, username);
                        mask |= 16;
                        break;
                    case 5:
                        customerId = (Long) compositeDecoderB.m(serialDescriptor, 5, LongSerializer.INSTANCE, customerId);
                        mask |= 32;
                        break;
                    case 6:
                        cartId = (Long) compositeDecoderB.m(serialDescriptor, 6, LongSerializer.INSTANCE, cartId);
                        mask |= 64;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(iX);
                        return null;
                }
            }
        }
        compositeDecoderB.d(serialDescriptor);
        // The mask is passed to TokenResult2 as its first argument, followed by the seven values
        // in index order.
        return new TokenResult2(mask, iat, exp, role, storeId, username, customerId, cartId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        TokenResult2 value = (TokenResult2) p1;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder encoderB = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TokenResult2.childSerializers;
        // All seven fields are written unconditionally in index order, using the same serializers
        // as childSerializers. The storeId call takes the index before the value.
        encoderB.m0(serialDescriptor, 0, value.iat);
        encoderB.m0(serialDescriptor, 1, value.exp);
        encoderB.Z(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), value.role);
        encoderB.R(3, value.storeId, serialDescriptor);
        encoderB.E(serialDescriptor, 4, StringSerializer2.INSTANCE, value.username);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        encoderB.E(serialDescriptor, 5, longSerializer, value.customerId);
        encoderB.E(serialDescriptor, 6, longSerializer, value.cartId);
        encoderB.d(serialDescriptor);
    }
}
