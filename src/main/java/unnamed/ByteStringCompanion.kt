package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Byte strings made from text. */
object ByteStringCompanion {
    /** The UTF-8 bytes of [text]. */
    @JvmStatic
    fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
}
