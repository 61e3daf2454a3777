package unnamed

import kotlinx.serialization.SerializationException

/**
 * The throws that generated serializers and other shared code make. Each never returns: the
 * unknown-index ones for an element index that the descriptor doesn't have, the others with the
 * message they're given.
 */
object SerializationErrors {
    @JvmStatic fun throwUnknownIndex(index: Int): Nothing = unknown(index)
    @JvmStatic fun throwUnknownField(index: Int): Nothing = unknown(index)
    @JvmStatic fun unknownField(index: Int): Nothing = unknown(index)
    @JvmStatic fun unknownIndex(index: Int): Nothing = unknown(index)
    @JvmStatic fun reportUnknownIndex(index: Int): Nothing = unknown(index)
    @JvmStatic fun reportUnknownField(index: Int): Nothing = unknown(index)
    @JvmStatic fun unknownElement(index: Int): Nothing = unknown(index)
    @JvmStatic fun unknownElementIndex(index: Int): Nothing = unknown(index)
    @JvmStatic fun unknownFieldIndex(index: Int): Nothing = unknown(index)
    @JvmStatic fun throwUnknownElement(index: Int): Nothing = unknown(index)
    @JvmStatic fun throwUnknownIndexException(index: Int): Nothing = unknown(index)
    @JvmStatic fun throwUnknownFieldException(index: Int): Nothing = unknown(index)
    @JvmStatic fun failUnknownField(index: Int): Nothing = unknown(index)
    @JvmStatic fun failUnknownIndex(index: Int): Nothing = unknown(index)
    @JvmStatic fun onUnknownField(index: Int): Nothing = unknown(index)
    @JvmStatic fun onUnknownIndex(index: Int): Nothing = unknown(index)
    @JvmStatic fun unexpectedIndex(index: Int): Nothing = unknown(index)

    // What kotlinx.serialization's UnknownFieldException (internal to it) says.
    private fun unknown(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

    /** A cast of null to the non-null type named. */
    @JvmStatic fun failCast(typeName: String): Nothing =
        throw NullPointerException("null cannot be cast to non-null type $typeName")
}
