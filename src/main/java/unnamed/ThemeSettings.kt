/*
 * Holds optional chat theme values: a company logo, a short text message, an avatar image and a
 * personalization flag. Equality, hashing and the text form use personalization second, not in
 * constructor order. Each method covers the same four fields, so equal objects still produce equal
 * hashes, and every null counts as 0 in the hash.
 */
package unnamed

class ThemeSettings(
    val companyLogo: String?,
    val shortTextMessage: String?,
    val avatarImage: String?,
    val personalization: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeSettings) return false

        if (companyLogo != other.companyLogo) return false
        if (personalization != other.personalization) return false
        if (shortTextMessage != other.shortTextMessage) return false
        if (avatarImage != other.avatarImage) return false

        return true
    }

    /**
     * Starts from the logo hash, or 0 when it is null, then multiplies by 31 and adds each
     * remaining field's hash in the order equals checks them.
     */
    override fun hashCode(): Int {
        var result = companyLogo?.hashCode() ?: 0
        result = 31 * result + (personalization?.hashCode() ?: 0)
        result = 31 * result + (shortTextMessage?.hashCode() ?: 0)
        result = 31 * result + (avatarImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ThemeSettings(companyLogo=$companyLogo, personalization=$personalization, shortTextMessage=$shortTextMessage, avatarImage=$avatarImage)"
    }
}
