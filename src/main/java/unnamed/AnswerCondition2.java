/*
 * Five constants naming tests on an answer or on whether a question was answered.
 */
package unnamed;

public enum AnswerCondition2 {
   ANSWER_CONTAINS,
   ANSWER_DOES_NOT_CONTAIN,
   QUESTION_IS_ANSWERED,
   QUESTION_IS_NOT_ANSWERED,
   HAS_ANY_VALUE;
}
