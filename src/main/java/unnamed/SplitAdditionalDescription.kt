/*
 * Holds a description split into intro sentence, features, attributes, plain and HTML text,
 * sentences with types, and license.
 */
package unnamed

data class SplitAdditionalDescription(
    val introductorySentence: String,
    val featuresInDescription: List<Any?>,
    val attributes: List<Any?>,
    val description: String,
    val descriptionHtml: String?,
    val descriptionSentences: List<Any?>,
    val descriptionSentencesTypes: ArrayList<Any?>?,
    val license: String,
)
