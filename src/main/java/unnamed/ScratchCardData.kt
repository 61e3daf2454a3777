/*
 * Serializable scratch-card promotion with coupon texts, a start and end LocalDateTime, optional
 * buttons, colour, prefix and animation names, and header texts. equals, hashCode and toString
 * each cover all eighteen properties in declaration order, so any field change alters equality.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
class ScratchCardData(
    val promotionId: String,
    val promotionProvider: String,
    val copiedCodeImage: String?,
    val couponTitle: String,
    val couponDescription: String,
    val couponStartDate: LocalDateTime,
    val couponEndDate: LocalDateTime,
    val couponEndDateDescription: String,
    val couponPrefix: String?,
    val couponTextsColor: String?,
    val openButton: ScratchCardButton?,
    val copyButton: ScratchCardButton?,
    val title: String,
    val subtitle: String,
    val description: String,
    val initialAnimation: String?,
    val mainAnimation: String?,
    val additionalAnimation: String?
) {

    /**
     * Checks fields in declaration order and returns false at the first difference; nullable
     * fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScratchCardData) return false
        if (promotionId != other.promotionId) return false
        if (promotionProvider != other.promotionProvider) return false
        if (copiedCodeImage != other.copiedCodeImage) return false
        if (couponTitle != other.couponTitle) return false
        if (couponDescription != other.couponDescription) return false
        // LocalDateTime carries no time zone, so these compare wall-clock values only.
        if (couponStartDate != other.couponStartDate) return false
        if (couponEndDate != other.couponEndDate) return false
        if (couponEndDateDescription != other.couponEndDateDescription) return false
        if (couponPrefix != other.couponPrefix) return false
        if (couponTextsColor != other.couponTextsColor) return false
        if (openButton != other.openButton) return false
        if (copyButton != other.copyButton) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (initialAnimation != other.initialAnimation) return false
        if (mainAnimation != other.mainAnimation) return false
        if (additionalAnimation != other.additionalAnimation) return false
        return true
    }

    /**
     * Folds each field as h = 31 * h + hash, with null adding 0; every field compared in equals is
     * included, so equal cards always hash alike. For example, hashes 1 then 2 give 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        var _result = promotionId.hashCode()
        _result = 31 * _result + promotionProvider.hashCode()
        _result = 31 * _result + (copiedCodeImage?.hashCode() ?: 0)
        _result = 31 * _result + couponTitle.hashCode()
        _result = 31 * _result + couponDescription.hashCode()
        _result = 31 * _result + couponStartDate.hashCode()
        _result = 31 * _result + couponEndDate.hashCode()
        _result = 31 * _result + couponEndDateDescription.hashCode()
        _result = 31 * _result + (couponPrefix?.hashCode() ?: 0)
        _result = 31 * _result + (couponTextsColor?.hashCode() ?: 0)
        _result = 31 * _result + (openButton?.hashCode() ?: 0)
        _result = 31 * _result + (copyButton?.hashCode() ?: 0)
        _result = 31 * _result + title.hashCode()
        _result = 31 * _result + subtitle.hashCode()
        _result = 31 * _result + description.hashCode()
        _result = 31 * _result + (initialAnimation?.hashCode() ?: 0)
        _result = 31 * _result + (mainAnimation?.hashCode() ?: 0)
        // The last field is folded into the return value rather than into _result.
        return 31 * _result + (additionalAnimation?.hashCode() ?: 0)
    }

    /**
     * Rebuilds the text by re-templating _sb once per group of fields and appends it once; only
     * the final step adds the closing parenthesis.
     */
    override fun toString(): String = buildString {
        var _sb = "ScratchCardData(promotionId=$promotionId, promotionProvider=$promotionProvider, copiedCodeImage=$copiedCodeImage"
        _sb = "$_sb, couponTitle=$couponTitle, couponDescription=$couponDescription"
        _sb = "$_sb, couponStartDate=$couponStartDate"
        _sb = "$_sb, couponEndDate=$couponEndDate"
        _sb = "$_sb, couponEndDateDescription=$couponEndDateDescription"
        _sb = "$_sb, couponPrefix=$couponPrefix"
        _sb = "$_sb, couponTextsColor=$couponTextsColor"
        _sb = "$_sb, openButton=$openButton"
        _sb = "$_sb, copyButton=$copyButton"
        _sb = "$_sb, title=$title"
        _sb = "$_sb, subtitle=$subtitle"
        _sb = "$_sb, description=$description"
        _sb = "$_sb, initialAnimation=$initialAnimation"
        _sb = "$_sb, mainAnimation=$mainAnimation"
        _sb = "$_sb, additionalAnimation=$additionalAnimation)"
        append(_sb)
    }
}
