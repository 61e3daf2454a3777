package unnamed

import okio.ByteString

/** The byte strings that have one fixed value. */
object ByteStringValue {
    /** The byte string of no bytes. */
    @JvmField
    val empty: ByteString = ByteString.EMPTY
}
