/*
 * Reads and writes an animated gradient value as a structure of three elements: a required
 * keyframe list "k", an optional integer "ix" and an optional string "x". The static block creates
 * the single INSTANCE and the descriptor that fixes those names at indices 0, 1 and 2, and
 * childSerializers, deserialize and serialize all address elements by those indices. deserialize
 * collects the values plus a bit mask of which elements were present and hands both to the
 * AnimatedGradientAnimated constructor. serialize always writes the keyframes and writes the other
 * two only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnimatedGradientSerializer implements GeneratedSerializerBase {
        public static final AnimatedGradientSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final AnimatedGradientSerializer animatedGradientSerializer = new AnimatedGradientSerializer();
            INSTANCE = animatedGradientSerializer;
            // The second argument of addElement marks an element optional, so only "k" is
            // required; the order of these calls fixes the indices 0, 1 and 2 used in every method
            // below.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Animated", animatedGradientSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("k", false);
            pluginGeneratedSerialDescriptor.addElement("ix", true);
            pluginGeneratedSerialDescriptor.addElement("x", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in element order. The keyframe serializer comes from the
            // lazily created holder on AnimatedGradientAnimated, and the other two are nullable
            // because "ix" and "x" may be absent.
            return new KSerializer[] { (KSerializer) AnimatedGradientAnimated.$childSerializers[0].getValue(), NullableSerializers.nullable(IntSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE) };
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = AnimatedGradientSerializer.descriptor;
            final ElementDecoder composite = decoder.beginStructure(descriptor);
            final LazyValue[] childSerializers = AnimatedGradientAnimated.$childSerializers;
            List keyframes;
            Integer index;
            String expression;
            // Bit mask of the elements that were read.
            int i;
            // A sequential format delivers every element in declaration order, so all three are
            // read directly and the mask is set to 7, meaning bits 0 to 2 are all present.
            if (composite.decodeSequentially()) {
                keyframes = (List) composite.decodeSerializableElement(descriptor, 0, (ElementDeserializer) childSerializers[0].getValue(), null);
                index = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer2.INSTANCE, null);
                expression = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, null);
                i = 7;
            } else {
                boolean decoding = true;
                i = 0;
                keyframes = null;
                index = null;
                expression = null;
                while (decoding) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop; elements may arrive in any order.
                    final int x = composite.decodeElementIndex(descriptor);
                    if (x != -1) {
                        if (x != 0) {
                            if (x != 1) {
                                if (x == 2) {
                                    expression = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, expression);
                                    i |= 0x4;
                                    continue;
                                }
                                // Any index other than 0, 1 or 2 is handed to throwUnknownIndex.
                                SerializationErrors.throwUnknownIndex(x);
                                return null;
                            }
                            index = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer2.INSTANCE, index);
                            i |= 0x2;
                            continue;
                        }
                        // Each branch passes the value read so far and sets its own bit. For
                        // example, input with "k" and "x" but no "ix" leaves index null and gives
                        // the mask 0x1 | 0x4 = 5.
                        keyframes = (List) composite.decodeSerializableElement(descriptor, 0, (ElementDeserializer) childSerializers[0].getValue(), keyframes);
                        i |= 0x1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // endStructure closes the structure opened by beginStructure on both paths, before the
            // object is built.
            composite.endStructure(descriptor);
            // The constructor takes the mask first and then index, expression and keyframes, an
            // order that differs from the element indices.
            return new AnimatedGradientAnimated(i, index, expression, keyframes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return AnimatedGradientSerializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final AnimatedGradientAnimated obj = (AnimatedGradientAnimated) o;
            final SerialDescriptor descriptor = AnimatedGradientSerializer.descriptor;
            final ElementEncoder composite = encoder.beginStructure(descriptor);
            final ElementSerializer keyframesSerializer = (ElementSerializer) AnimatedGradientAnimated.$childSerializers[0].getValue();
            final List keyframes = obj.keyframes;
            final String expression = obj.expression;
            final Integer index = obj.index;
            composite.encodeSerializableElement(descriptor, 0, keyframesSerializer, keyframes);
            // A null optional field is skipped unless shouldEncodeElementDefault returns true, in
            // which case the null is written explicitly.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || index != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer2.INSTANCE, index);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || expression != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, expression);
            }
            composite.endStructure(descriptor);
        }
    }
