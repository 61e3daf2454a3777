/*
 * Four nullable texts for a survey's submit, back, required-answer and placeholder messages.
 */
package unnamed

data class SurveyMessagesTranslation(val submitText: String?, val navigationBackText: String?, val answerRequiredText: String?, val inputTextPlaceholder: String?)
