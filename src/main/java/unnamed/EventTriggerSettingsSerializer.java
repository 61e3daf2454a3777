/*
 * Converts a trigger-settings object to and from any kotlinx.serialization format as four
 * optional, nullable elements: a delay, an occurrence-count setting, and a first and a last
 * occurrence setting. One shared descriptor is built once in the static block and fixes the
 * element names and indices 0–3. childSerializers, deserialize and serialize all address elements
 * by those same indices, so the three must be changed together. Decoding records which elements
 * were read in a bit mask that is passed to the TriggerSettings constructor. Encoding skips null
 * elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EventTriggerSettingsSerializer implements GeneratedClassSerializer {
    /**
     * Shared stateless instance. It is created before the descriptor because the descriptor is
     * given this serializer as its owner.
     */
    public static final EventTriggerSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventTriggerSettingsSerializer eventTriggerSettingsSerializer = new EventTriggerSettingsSerializer();
        INSTANCE = eventTriggerSettingsSerializer;
        // Four elements are declared, and the true flag on each marks it optional, so input may
        // leave it out. The position of each addElement call is the index used everywhere else in
        // this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.EventTriggerSettings", eventTriggerSettingsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("delay", true);
        pluginGeneratedSerialDescriptor.addElement("occurrences", true);
        pluginGeneratedSerialDescriptor.addElement("first_occurrence", true);
        pluginGeneratedSerialDescriptor.addElement("last_occurrence", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: delay, occurrences, then first and
        // last occurrence, with the last two sharing one serializer. Each entry is wrapped as
        // nullable because every element may hold null.
        LongValueSerializer longValueSerializer = LongValueSerializer.INSTANCE;
        EventTriggerOccurrenceCountSettingsSerializer eventTriggerOccurrenceCountSettingsSerializer = EventTriggerOccurrenceCountSettingsSerializer.INSTANCE;
        OccurrenceSettingsSerializer occurrenceSettingsSerializer = OccurrenceSettingsSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(longValueSerializer), NullableSerializers.nullable(eventTriggerOccurrenceCountSettingsSerializer), NullableSerializers.nullable(occurrenceSettingsSerializer), NullableSerializers.nullable(occurrenceSettingsSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() is used only as a null check: a null decoder fails here with
        // NullPointerException before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        int mask;
        Long delay;
        OccurrenceCountSettings occurrences;
        OccurrenceSettings firstOccurrence;
        OccurrenceSettings lastOccurrence;
        // When the decoder reads elements in declaration order with none missing, all four are
        // read directly and no index loop is needed.
        if (compositeDecoder.decodesSequentially()) {
            delay = (Long) compositeDecoder.decodeNullableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, null);
            occurrences = (OccurrenceCountSettings) compositeDecoder.decodeNullableElement(serialDescriptor, 1, EventTriggerOccurrenceCountSettingsSerializer.INSTANCE, null);
            OccurrenceSettingsSerializer occurrenceSettingsSerializer = OccurrenceSettingsSerializer.INSTANCE;
            firstOccurrence = (OccurrenceSettings) compositeDecoder.decodeNullableElement(serialDescriptor, 2, occurrenceSettingsSerializer, null);
            lastOccurrence = (OccurrenceSettings) compositeDecoder.decodeNullableElement(serialDescriptor, 3, occurrenceSettingsSerializer, null);
            // Every element was read, so all four bits are set: 1|2|4|8 = 15.
            mask = 15;
        } else {
            // Otherwise elements arrive by index, in any order, and any of them may be absent.
            // Absent elements stay null and their bits stay clear.
            mask = 0;
            delay = null;
            boolean reading = true;
            occurrences = null;
            firstOccurrence = null;
            lastOccurrence = null;
            while (reading) {
                // An index of -1 ends the loop. The current value is passed as the last argument
                // so that a repeated key is decoded against what was already read. For example,
                // input holding only delay and last_occurrence gives a mask of 1|8 = 9.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    delay = (Long) compositeDecoder.decodeNullableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, delay);
                    mask |= 1;
                } else if (index == 1) {
                    occurrences = (OccurrenceCountSettings) compositeDecoder.decodeNullableElement(serialDescriptor, 1, EventTriggerOccurrenceCountSettingsSerializer.INSTANCE, occurrences);
                    mask |= 2;
                } else if (index == 2) {
                    firstOccurrence = (OccurrenceSettings) compositeDecoder.decodeNullableElement(serialDescriptor, 2, OccurrenceSettingsSerializer.INSTANCE, firstOccurrence);
                    mask |= 4;
                } else {
                    // Any index outside 0–3 is reported through SerializationErrors.unknownIndex,
                    // and no object is built.
                    if (index != 3) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    lastOccurrence = (OccurrenceSettings) compositeDecoder.decodeNullableElement(serialDescriptor, 3, OccurrenceSettingsSerializer.INSTANCE, lastOccurrence);
                    mask |= 8;
                }
            }
        }
        // Both decoding paths reach endStructure, which closes the composite read before the
        // object is constructed.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, so the constructor learns which of the four elements were
        // present and not only their values.
        return new TriggerSettings(mask, delay, occurrences, firstOccurrence, lastOccurrence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a TriggerSettings.
        TriggerSettings settings = (TriggerSettings) obj;
        encoder.getClass();
        settings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        Long delay = settings.delay;
        // A null element is left out unless shouldEncodeDefault returns true. With all four fields
        // null and no defaults requested, the output is an empty structure.
        if (elementEncoder.shouldEncodeDefault(serialDescriptor, 0) || delay != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, delay);
        }
        OccurrenceCountSettings occurrences = settings.occurrences;
        if (elementEncoder.shouldEncodeDefault(serialDescriptor, 1) || occurrences != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 1, EventTriggerOccurrenceCountSettingsSerializer.INSTANCE, occurrences);
        }
        OccurrenceSettings firstOccurrence = settings.firstOccurrence;
        if (elementEncoder.shouldEncodeDefault(serialDescriptor, 2) || firstOccurrence != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 2, OccurrenceSettingsSerializer.INSTANCE, firstOccurrence);
        }
        OccurrenceSettings lastOccurrence = settings.lastOccurrence;
        if (elementEncoder.shouldEncodeDefault(serialDescriptor, 3) || lastOccurrence != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 3, OccurrenceSettingsSerializer.INSTANCE, lastOccurrence);
        }
        // Runs after all four checks, whether or not anything was written.
        elementEncoder.endStructure(serialDescriptor);
    }
}
