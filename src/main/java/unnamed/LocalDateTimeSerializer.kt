/*
 * Converts LocalDateTime to and from a plain string: serialize writes toString's ISO-8601 text,
 * and deserialize reads it back with LocalDateTime.parse, so the two round-trip.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a java.time.LocalDateTime as its ISO-8601 text (the date fields of the
 * kotlinx-serializable models: mobileSpecialFromDate, mobileSpecialToDate).
 */
object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.time.LocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.toString())
    }

    /**
     * A string that is not ISO local date-time text, such as one with a zone offset, makes parse
     * throw DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime = LocalDateTime.parse(decoder.decodeString())
}
