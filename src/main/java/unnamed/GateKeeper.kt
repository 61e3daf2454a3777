/*
 * Named boolean gate with value equality over its name and flag.
 */
package unnamed

class GateKeeper(val name: String, val value: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GateKeeper) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Adds 1 for true and 0 for false, so the same name's two states hash exactly one apart.
        result = 31 * result + if (value) 1 else 0
        return result
    }

    override fun toString() = "GateKeeper(name=$name, value=$value)"
}
