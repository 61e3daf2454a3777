package unnamed

/**
 * A prerequisite feature: its value must meet [condition]; a failed [gate] ends the dependent
 * feature instead of only skipping the rule.
 */
class ParentCondition(private val id: String, private val condition: Any?, private val gate: Boolean? = null) {
    fun id(): String = id

    fun condition(): Any? = condition

    fun gate(): Boolean? = gate
}
