/*
 * Serializable pair of a follow-up question and its optional answer, with hand-written equality
 * and hashing over both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SurveyAnswerFollowUp(val question: String, val answer: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyAnswerFollowUp) return false
        if (!java.util.Objects.equals(this.question, other.question)) return false
        return java.util.Objects.equals(this.answer, other.answer)
    }

    /**
     * With a null answer, the hash is the question's hash times 31 plus 0.
     */
    override fun hashCode(): Int {
        val result = this.question.hashCode()
        return result * 31 + (this.answer?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SurveyAnswerFollowUp(question=" + this.question + ", answer=" + this.answer + ")"
    }
}
