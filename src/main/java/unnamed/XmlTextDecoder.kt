/*
 * Decodes primitive values from XML text for kotlinx.serialization, while subclasses decide how
 * the raw text is read through readRawText. The numeric, boolean and enum readers normalize
 * whitespace first; decodeString returns the raw text untouched. Each numeric decoder captures the
 * reader's start location before reading, falling back to the extended location, and passes any
 * exception to xmlContext.reportError together with that location and the element path.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import nl.adaptivity.xmlutil.serialization.XmlSerialException

abstract class XmlTextDecoder : AbstractEventBuffer, ScrollableStateHolder, Decoder {
    constructor(
        xmlContext: XmlContext,
        serialConfig: SerialConfig,
        decoderState: DecoderState
    ) : super(serialConfig) {
        this.xmlContext = xmlContext
        // The decoder state is bound to the config's context value once, before any decode call.
        this.decoderState = decoderState.withContext(serialConfig.contextValue())
    }

    override fun decodeShort(): Short {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        return try {
            val raw = readTrimmedText(this)
            // For unsigned descriptors the text is parsed as UShort and its bits reinterpreted, so
            // "65535" decodes to -1; otherwise it is parsed as a signed Short.
            if ((source as SerialConfig).isUnsigned()) raw.toUShort().toShort() else raw.toShort()
        } catch (e: Exception) {
            xmlContext.reportError(actualLocation, e, locationPath)
        }
    }

    override fun decodeFloat(): Float {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        return try {
            // In strict mode XmlFloatSerializer parses the value. Otherwise INF and -INF map to
            // the infinities and anything else goes through String.toFloat.
            if (xmlContext.config.policy.strictFloatingPoint()) {
                return XmlFloatSerializer.deserialize(this)
            }

            val raw = readTrimmedText(this)

            if (raw == "INF") {
                Float.POSITIVE_INFINITY
            } else if (raw == "-INF") {
                Float.NEGATIVE_INFINITY
            } else {
                raw.toFloat()
            }
        } catch (e: Exception) {
            xmlContext.reportError(actualLocation, e, locationPath)
        }
    }

    override fun decodeDouble(): Double {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        return try {
            if (xmlContext.config.policy.strictFloatingPoint()) {
                return XmlDoubleSerializer.deserialize(this)
            }

            val raw = readTrimmedText(this)

            if (raw == "INF") {
                Double.POSITIVE_INFINITY
            } else if (raw == "-INF") {
                Double.NEGATIVE_INFINITY
            } else {
                raw.toDouble()
            }
        } catch (e: Exception) {
            xmlContext.reportError(actualLocation, e, locationPath)
        }
    }

    override fun decodeBoolean(): Boolean {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        try {
            if (xmlContext.config.policy.strictBoolean()) {
                return XmlBooleanSerializer.deserialize(this)
            }

            // Lenient mode uses String.toBoolean, which is true only for "true" in any case, so
            // other text such as "1" decodes to false without an error.
            return readTrimmedText(this).toBoolean()
        } catch (e: Exception) {
            xmlContext.reportError(actualLocation, e, locationPath)
        }
    }

    override fun decodeChar(): Char {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        return try {
            // Raw text of exactly one character is returned as is, even whitespace. Longer text is
            // normalized and accepted only if one character remains; otherwise a
            // SerializationException is raised and reported.
            val raw = readRawText(false)

            if (raw.length == 1) {
                raw[0]
            } else {
                val trimmed = ComposeAction.normalizeWhitespace(raw)
                if (trimmed.length == 1) return trimmed[0]
                throw SerializationException("Cannot decode char from '$raw'")
            }
        } catch (e: Exception) {
            xmlContext.reportError(actualLocation, e, locationPath)
        }
    }

    override fun decodeString(): String {
        // No trimming and no error reporting here.
        return readRawText(false)
    }

    override val serializersModule: SerializersModule2
        get() = xmlContext.serializersModule
    override val serializersModuleAlt: DecoderConfig
        get() = xmlContext.config

    /**
     * Compares the trimmed text with each constant's name as given by the policy and returns the
     * first matching index. With no match it throws directly rather than going through
     * reportError.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        val name = readTrimmedText(this)
        val count = enumDescriptor.elementsCount
        for (i in 0 until count) {
            if (name == xmlContext.config.policy.enumValueName(enumDescriptor, i)) {
                return i
            }
        }
        val message = "No enum constant found for name $name in ${enumDescriptor.serialName}"
        throw XmlSerialException(currentReader().extLocationInfo, null, message, locationPath)
    }

    override fun decodeByte(): Byte {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        return try {
            val raw = readTrimmedText(this)
            if ((source as SerialConfig).isUnsigned()) raw.toUByte().toByte() else raw.toByte()
        } catch (e: Exception) {
            xmlContext.reportError(actualLocation, e, locationPath)
        }
    }

    /**
     * Element path of the current descriptor, attached to every reported error.
     */
    val locationPath: String get() = (source as SerialConfig).elementPath().toString()

    override fun decodeInt(): Int {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        try {
            val raw = readTrimmedText(this)
            return if ((source as SerialConfig).isUnsigned()) {
                // Unsigned text is parsed as UInt and reinterpreted, so "4294967295" yields -1.
                raw.toUInt().toInt()
            } else {
                raw.toInt()
            }
        } catch (e: Exception) {
            xmlContext.reportError(
                actualLocation,
                e,
                locationPath
            )
        }
    }

    override fun decodeNull(): Nothing? {
        return null
    }

    override fun decodeLong(): Long {
        val xmlContext = xmlContext
        val location = xmlContext.reader.startLocationInfo
        val actualLocation = location ?: xmlContext.reader.extLocationInfo
        return try {
            val raw = readTrimmedText(this)
            if ((source as SerialConfig).isUnsigned()) raw.toULong().toLong() else raw.toLong()
        } catch (e: Exception) {
            xmlContext.reportError(
                actualLocation,
                e,
                locationPath
            )
        }
    }

    /**
     * Called with true by every trimmed read and with false by decodeChar and decodeString.
     */
    abstract fun readRawText(readNoText: Boolean): String

    /** The context of the serializer */
    val xmlContext: XmlContext
    val decoderState: DecoderState

    companion object {

        private fun readTrimmedText(decoder: XmlTextDecoder): String {
            return ComposeAction.normalizeWhitespace(decoder.readRawText(true))
        }
    }
}
