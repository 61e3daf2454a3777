/*
 * Wraps a Long whose 64 bits are read as unsigned. Ordering and printing follow that reading,
 * while equality and hashing use the raw bits.
 */
package unnamed

class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {

  /**
   * Flipping the sign bit maps unsigned order onto signed order, so -1 (the largest value)
   * compares above 1.
   */
  override fun compareTo(other: UnsignedLong): Int =
      (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

  override fun equals(other: Any?): Boolean = other is UnsignedLong && value == other.value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = if (value >= 0L) value.toString() else {
    // ushr halves the value first so the division stays unsigned; the remainder then lies in
    // 0..19.
    val quotient = (value ushr 1) / 10L shl 1
    val remainder = value - quotient * 10L
    if (remainder >= 10L) "${quotient + 1L}${remainder - 10L}"
    else "${quotient}${remainder}"
  }

  companion object {
    fun isEqual(first: Long, second: Long): Boolean = Long.MIN_VALUE xor first == Long.MIN_VALUE xor second
  }
}
