/*
 * Decides whether a multiple-choice answer sends the flow to goTo by comparing the chosen values
 * with the group's expected values under the group's logical mode. Answers that are not an
 * AnswerSet never match.
 */
package unnamed

data class MultipleChoiceBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: ChoiceGroup
) : BranchLogic() {

    override fun matchesAnswer(answer: QuestionAnswer): Boolean {
        if (answer !is AnswerSet) return false

        val expected = group.values
        val actual = answer.values

        return when (group.mode) {
            // ALL needs the chosen values to be exactly the expected values; an empty
            // answer fails.
            LogicalMode.ALL -> {
                if (actual.isEmpty()) return false
                actual.toSet() == expected.toSet()
            }

            // ONLY passes when every expected value was chosen, and extra choices are allowed;
            // e.g. expected [a] with chosen [a, b] matches.
            LogicalMode.ONLY -> {
                expected.isNotEmpty() && actual.containsAll(expected)
            }

            LogicalMode.ONLY_OR -> {
                if (actual.isEmpty() || actual.isEmpty()) return false
                actual.any { expected.contains(it) }
            }

            // NOT_ALL passes when a non-empty answer shares no value with the expected ones.
            LogicalMode.NOT_ALL -> {
                if (actual.isEmpty()) return false
                actual.none { expected.contains(it) }
            }

            // HAS_ANY matches any AnswerSet, even one with no values.
            LogicalMode.HAS_ANY -> true
        }
    }
}
