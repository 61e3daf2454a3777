/*
 * Pairs a translation id, language code and version with its parsed translations, and gives the
 * four of them value equality and hashing.
 */
package unnamed

internal class LanguageTranslation(
    val translationId: Long,
    val language: String,
    val version: Int,
    val translations: ParsedResponse
) {
    /**
     * The id is printed under the label id rather than translationId.
     */
    override fun toString(): String =
        "LanguageTranslation(" + "id=" + translationId + ", " + "language=" + language + ", " + "version=" + version + ", " + "translations=" + translations + ")"

    /**
     * Equal only when all four fields match; translations are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageTranslation) return false
        return translationId == other.translationId && language == other.language && version == other.version &&
            translations == other.translations
    }

    override fun hashCode(): Int {
        var result = translationId.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + translations.hashCode()
        return result
    }
}
