/*
 * Static JVM entry point that builds a LongTriple from three longs.
 */
package unnamed

object LongTripleFactory {

    @JvmStatic
    fun create(l: Long, l1: Long, l2: Long): LongTriple {
        return LongTriple(l, l1, l2)
    }

}
