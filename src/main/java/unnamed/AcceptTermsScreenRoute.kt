/*
 * Serializable navigation route that wraps an AcceptTermsArgs value. Two routes are equal when
 * their args are equal, and the hash comes from args.payload alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class AcceptTermsScreenRoute(@JvmField public val args: AcceptTermsArgs) : NavRoute {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AcceptTermsScreenRoute) return false

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.payload.hashCode()
    }

    override fun toString(): String {
        return "AcceptTermsScreenRoute(args=$args)"
    }
}
