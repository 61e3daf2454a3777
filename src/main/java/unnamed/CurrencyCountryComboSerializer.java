/*
 * Converts CurrencyCountryCombo objects to and from a kotlinx.serialization format. The type has
 * two optional fields: a nullable currency string and a nullable list of countries, whose
 * serializer comes from CurrencyCountryCombo's childSerializers table. One INSTANCE and one
 * descriptor are built once in the static block and serve every call. Decoding either reads both
 * elements in order or loops over element indices, recording in a bit mask which elements were
 * seen, and passes that mask to the model constructor. Encoding leaves out null fields unless the
 * format asks for defaults to be written.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CurrencyCountryComboSerializer implements GeneratedSerializer {
    public static final CurrencyCountryComboSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CurrencyCountryComboSerializer currencyCountryComboSerializer = new CurrencyCountryComboSerializer();
        INSTANCE = currencyCountryComboSerializer;
        // The descriptor has two elements, and their order here fixes indices 0 and 1, which
        // deserialize and serialize must use the same way.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.CurrencyCountryCombo", currencyCountryComboSerializer, 2);
        // true marks the element optional, so input may omit it; decoding then leaves the field
        // null and its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("countries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = CurrencyCountryCombo.childSerializers;
        // Both children are wrapped as nullable to match the nullable decode and encode calls;
        // only index 1 of the model's table is used, for the countries list.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = CurrencyCountryCombo.childSerializers;
        // The decoder chooses sequential mode when it can supply every element in order, so each
        // element is read exactly once by index.
        boolean y = b.decodeSequentially();
        String str = null;
        List list;
        int i;
        if (y) {
            String str2 = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, null);
            list = (List) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
            str = str2;
            // 3 is binary 11, marking both elements present, because sequential decoding always
            // reads both.
            i = 3;
        } else {
            // i2 collects bit 1 for currency and bit 2 for countries; for example, input that
            // holds only countries ends with i2 = 2.
            int i2 = 0;
            boolean z = true;
            List list2 = null;
            while (z) {
                int x = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE),
                // which ends the loop.
                if (x == -1) {
                    z = false;
                } else if (x == 0) {
                    // The value read so far is passed as the old value, as kotlinx expects when
                    // the same key appears again.
                    str = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, str);
                    i2 |= 1;
                } else if (x != 1) {
                    // Any index other than -1, 0 or 1 goes to the error helper; the null return is
                    // reached only if the helper does not throw.
                    SerializationErrors.throwUnknownIndex(x);
                    return null;
                } else {
                    list2 = (List) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list2);
                    i2 |= 2;
                }
            }
            i = i2;
            list = list2;
        }
        // endStructure must come after all the reads so the format can consume the end of the
        // object.
        b.endStructure(pluginGeneratedSerialDescriptor);
        return new CurrencyCountryCombo(str, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrencyCountryCombo currencyCountryCombo = (CurrencyCountryCombo) obj;
        encoder.getClass();
        currencyCountryCombo.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = CurrencyCountryCombo.childSerializers;
        // A null currency is written only when the format is set to encode defaults; otherwise the
        // key is left out, which decoding accepts because the element is optional.
        if (b.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || currencyCountryCombo.currency != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, currencyCountryCombo.currency);
        }
        if (b.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || currencyCountryCombo.countries != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], currencyCountryCombo.countries);
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to return.
        return AppUtility.emptySerializers;
    }
}
