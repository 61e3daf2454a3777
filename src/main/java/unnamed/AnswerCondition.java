/*
 * Lists five conditions that can be tested against a question's answer.
 */
package unnamed;

public enum AnswerCondition {
    ANSWER_CONTAINS,
    ANSWER_DOES_NOT_CONTAIN,
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE;

    private AnswerCondition() {
    }
}
