/*
 * Serializes and deserializes a ConfigOverrideProperty with kotlinx.serialization as a structure
 * of seven optional, nullable elements: two nested objects (console and analytics), three Booleans
 * and two Ints. The static descriptor fixes each element's index (0 to 6), and childSerializers,
 * deserialize and serialize all address elements by those same indices. Decoding collects the
 * values plus a bit mask of which indices were read, then passes both to the
 * ConfigOverrideProperty constructor. Encoding writes an element only when its value is non-null
 * or when the format asks for default values to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigOverridePropertySerializer implements GeneratedSerializer {
    public static final ConfigOverridePropertySerializer INSTANCE;
    /**
     * Built once in the static block and shared by every method here; its element order is the
     * index contract that the serializer array and both the decode and encode paths must follow.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE has to be assigned before the descriptor is built, because the descriptor's
        // constructor receives it; 7 is the number of elements added below.
        INSTANCE = new ConfigOverridePropertySerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrideProperty", (GeneratedSerializer)ConfigOverridePropertySerializer.INSTANCE, 7);
        // The true argument marks each element optional, so input may leave out any of the seven
        // without failing.
        pluginGeneratedSerialDescriptor.addElement("console", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        pluginGeneratedSerialDescriptor.addElement("disabled", true);
        pluginGeneratedSerialDescriptor.addElement("signInWithKlarnaTokenizationTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("paymentActionTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("appToAppHandoverDisabled", true);
        pluginGeneratedSerialDescriptor.addElement("authenticationBrowserDisabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves descriptor index i, so this order must match the addElement calls; the
        // nullable wrapper lets each element hold an explicit null.
        final KSerializer[] array = new KSerializer[7];
        array[0] = BuiltinSerializersKt.nullable((KSerializer)ConfigOverrideConsoleSerializer.instance);
        array[1] = BuiltinSerializersKt.nullable((KSerializer)ConfigOverrideAnalyticsSerializer.INSTANCE);
        // The Boolean serializer is reused for indices 2, 5 and 6, and the Int serializer below
        // for indices 3 and 4.
        final BooleanSerializer instance = BooleanSerializer.INSTANCE;
        array[2] = BuiltinSerializersKt.nullable((KSerializer)instance);
        final IntSerializer instance2 = IntSerializer.INSTANCE;
        array[3] = BuiltinSerializersKt.nullable((KSerializer)instance2);
        array[4] = BuiltinSerializersKt.nullable((KSerializer)instance2);
        array[5] = BuiltinSerializersKt.nullable((KSerializer)instance);
        array[6] = BuiltinSerializersKt.nullable((KSerializer)instance);
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ConfigOverridePropertySerializer.descriptor;
        // Every element is read through this composite decoder, which is closed by endStructure
        // after both branches.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        ConfigOverrideAnalytics analytics = null;
        ConfigOverrideConsole console;
        Boolean authenticationBrowserDisabled;
        Boolean appToAppHandoverDisabled;
        Integer signInWithKlarnaTokenizationTimeout;
        Integer paymentActionTimeout;
        Boolean disabled;
        int mask;
        // If the format reports that it supplies all elements in descriptor order, each index is
        // read once, straight through, with no index lookups.
        if (composite.decodeSequentially()) {
            console = (ConfigOverrideConsole)composite.decodeNullableSerializableElement(descriptor, 0, ConfigOverrideConsoleSerializer.instance, null);
            analytics = (ConfigOverrideAnalytics)composite.decodeNullableSerializableElement(descriptor, 1, ConfigOverrideAnalyticsSerializer.INSTANCE, null);
            final BooleanSerializer instance = BooleanSerializer.INSTANCE;
            disabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, instance, null);
            final IntSerializer instance2 = IntSerializer.INSTANCE;
            signInWithKlarnaTokenizationTimeout = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, instance2, null);
            paymentActionTimeout = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, instance2, null);
            appToAppHandoverDisabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 5, instance, null);
            authenticationBrowserDisabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 6, instance, null);
            // 127 is 0x7F, meaning the seven low bits are all set, one per element, because the
            // sequential path reads every element.
            mask = 127;
        }
        else {
            // Fields start as null and keep that value unless their index shows up in the input.
            boolean reading = true;
            mask = 0;
            console = null;
            authenticationBrowserDisabled = null;
            appToAppHandoverDisabled = null;
            signInWithKlarnaTokenizationTimeout = null;
            paymentActionTimeout = null;
            disabled = null;
            // The format gives indices in whatever order the input holds them; -1 ends the loop.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so a repeated key
                        // goes through the element serializer again instead of being dropped.
                        console = (ConfigOverrideConsole)composite.decodeNullableSerializableElement(descriptor, 0, ConfigOverrideConsoleSerializer.instance, console);
                        // Each case sets bit 1 << index. For example, input that holds only
                        // indices 0 and 4 ends with mask 1 | 0x10 = 17.
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        analytics = (ConfigOverrideAnalytics)composite.decodeNullableSerializableElement(descriptor, 1, ConfigOverrideAnalyticsSerializer.INSTANCE, analytics);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        disabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, disabled);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        signInWithKlarnaTokenizationTimeout = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, signInWithKlarnaTokenizationTimeout);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        paymentActionTimeout = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, paymentActionTimeout);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        appToAppHandoverDisabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, appToAppHandoverDisabled);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        authenticationBrowserDisabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, authenticationBrowserDisabled);
                        mask |= 0x40;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 6 is handed to
                        // SerializationErrors.throwUnknownIndex and is never stored.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // The presence mask goes first, followed by the values in descriptor order; elements that
        // were never read arrive as null with their bit clear.
        return new ConfigOverrideProperty(mask, console, analytics, disabled, signInWithKlarnaTokenizationTimeout, paymentActionTimeout, appToAppHandoverDisabled, authenticationBrowserDisabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call, so descriptor identity stays stable
        // across calls.
        return (SerialDescriptor)ConfigOverridePropertySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The argument is cast directly, so passing any other type fails with a
        // ClassCastException.
        final ConfigOverrideProperty configOverrideProperty = (ConfigOverrideProperty)o;
        final PluginGeneratedSerialDescriptor descriptor = ConfigOverridePropertySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)descriptor);
        // Each element is written only when the format wants defaults or when the value is
        // non-null. If only disabled is set and defaults are off, just index 2 is written and
        // every other key is left out.
        if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 0) || configOverrideProperty.console != null) {
            composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, ConfigOverrideConsoleSerializer.instance, (Object)configOverrideProperty.console);
        }
        if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || configOverrideProperty.analytics != null) {
            composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, ConfigOverrideAnalyticsSerializer.INSTANCE, (Object)configOverrideProperty.analytics);
        }
        if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || configOverrideProperty.disabled != null) {
            composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 2, BooleanSerializer.INSTANCE, (Object)configOverrideProperty.disabled);
        }
        if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || configOverrideProperty.signInWithKlarnaTokenizationTimeout != null) {
            composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 3, IntSerializer.INSTANCE, (Object)configOverrideProperty.signInWithKlarnaTokenizationTimeout);
        }
        if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 4) || configOverrideProperty.paymentActionTimeout != null) {
            composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 4, IntSerializer.INSTANCE, (Object)configOverrideProperty.paymentActionTimeout);
        }
        if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 5) || configOverrideProperty.appToAppHandoverDisabled != null) {
            composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 5, BooleanSerializer.INSTANCE, (Object)configOverrideProperty.appToAppHandoverDisabled);
        }
        if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 6) || configOverrideProperty.authenticationBrowserDisabled != null) {
            composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 6, BooleanSerializer.INSTANCE, (Object)configOverrideProperty.authenticationBrowserDisabled);
        }
        // Closes the structure opened above; this must come after the last element is written.
        composite.endStructure((SerialDescriptor)descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ConfigOverrideProperty has no type parameters, so there are no serializers to supply for
        // them.
        return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }
}
