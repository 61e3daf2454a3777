package unnamed

/** An unsigned 16-bit number. */
internal class UnsignedShort(val value: Short) : Comparable<UnsignedShort> {
    /**
     * Compares this number with the specified number for order. Returns zero if this number is equal to the specified
     * number, a negative number if this number is less than the specified number, and a positive number if this number
     * is greater than the specified number.
     */
    override fun compareTo(other: UnsignedShort): Int =
        (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    /** Indicates whether some other object is "equal to" this one. */
    override fun equals(other: Any?): Boolean {
        // Equal exactly when the raw 16 bits match. This agrees with compareTo, because masking
        // keeps every bit.
        if (other !is UnsignedShort) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    /** Returns a hash code value for the object. */
    override fun hashCode(): Int {
        // Hashes the raw short, so equal values hash alike.
        return value.hashCode()
    }

    /** Returns a string representation of the object. */
    override fun toString(): String {
        // Masking makes -1 print as 65535.
        return UnsignedShort.toUnsignedString(value)
    }

    companion object {
        /**
         * Returns a string representation of the specified number as an unsigned decimal value.
         *
         * @param x A signed short to be converted to an unsigned string.
         */
        fun toUnsignedString(x: Short) = (x.toInt() and 0xFFFF).toString()
    }
}
