/*
 * Serializable product description split into an introductory sentence, features, attributes,
 * sentences and license text; only the raw text and sentence types may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductSplitAdditionalDescriptionResponse(
    val introductorySentence: String,
    val featuresInDescription: List<String>,
    val attributes: List<ProductAttributeResponse>,
    val description: String,
    val descriptionRaw: String?,
    val descriptionSentences: List<String>,
    val descriptionSentencesTypes: List<DescriptionSentencesTypeResponse>?,
    val license: String,
)
