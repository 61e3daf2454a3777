/*
 * A SectionsResult holding one AnalyticsEvent3 error, whose equality and hash depend on that error
 * alone and which prints as Error(error=...).
 */
package unnamed

class ErrorState5(
    val error: AnalyticsEvent3,
) : SectionsResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState5) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return BuilderUtil.concat("Error(error=", error, ")")
    }
}
