/*
 * Three filter modes: any value, an answered question, or an unanswered one.
 */
package unnamed;

public enum AnswerFilter {
    HAS_ANY_VALUE,
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED
}
