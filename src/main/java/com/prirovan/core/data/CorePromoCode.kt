/*
 * Holds a promo code with its title, an optional longer description, the channels it is available
 * in and an optional expiry time. It gives the code value semantics: equals, hashCode and toString
 * all cover the same five properties, so two instances with equal contents compare and hash alike.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
public class CorePromoCode(
    public val code: String,
    public val title: String,
    public val extendedDescription: String? = null,
    public val available: List<CorePromoCodeAvailable>,
    public val expirationDate: LocalDateTime?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CorePromoCode) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (extendedDescription != other.extendedDescription) return false
        if (available != other.available) return false
        if (expirationDate != other.expirationDate) return false

        return true
    }

    /**
     * Folds each property in with the multiplier 31 and uses 0 for a null description or expiry,
     * so equal objects always yield equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (extendedDescription?.hashCode() ?: 0)
        result = 31 * result + available.hashCode()
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CorePromoCode(code=$code, title=$title, extendedDescription=$extendedDescription, available=$available, expirationDate=$expirationDate)"
    }
}
