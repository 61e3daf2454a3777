/*
 * Holds an HTTP method name in a. The companion keeps one shared instance per method from GET to
 * QUERY, and k lists the first seven. Equality depends only on a, so sa9("GET") equals b, and
 * toString returns the bare name.
 */
package unnamed

public class sa9(
    public val a: String,
) {
    public companion object {
        @JvmField
        public val b: sa9 = sa9("GET")

        @JvmField
        public val c: sa9 = sa9("POST")

        @JvmField
        public val d: sa9 = sa9("PUT")

        @JvmField
        public val e: sa9 = sa9("PATCH")

        @JvmField
        public val f: sa9 = sa9("DELETE")

        @JvmField
        public val g: sa9 = sa9("HEAD")

        @JvmField
        public val h: sa9 = sa9("OPTIONS")

        @JvmField
        public val i: sa9 = sa9("TRACE")

        @JvmField
        public val j: sa9 = sa9("QUERY")

        // TRACE and QUERY are not part of this list.
        @JvmField
        public val k: List<sa9> = listOf(b, c, d, e, f, g, h)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is sa9) {
            return false
        }
        if (a != other.a) {
            return false
        }
        return true
    }

    /**
     * hashCode uses only a, matching equals, so equal instances act as the same map or set key.
     */
    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a
}
