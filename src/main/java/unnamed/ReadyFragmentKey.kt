/*
 * Acts as a value key that pairs a fragment class with its argument bundle. Equality and hash both
 * combine the two fields, so equal keys hash alike.
 */
package unnamed

import android.os.Bundle

class ReadyFragmentKey(
    val arguments: Bundle,
    val fragmentClass: Class<*>,
) : FragmentState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadyFragmentKey) return false
        return fragmentClass == other.fragmentClass && arguments == other.arguments
    }

    override fun hashCode(): Int = fragmentClass.hashCode() * 31 + arguments.hashCode()

    override fun toString(): String = "Ready(fragmentClass=$fragmentClass, arguments=$arguments)"
}
