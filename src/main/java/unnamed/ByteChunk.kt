package unnamed

/** A run of bytes. */
class ByteChunk(val bytes: ByteArray)
