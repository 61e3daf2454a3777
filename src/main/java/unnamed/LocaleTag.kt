/*
 * Wraps a Locale and bases toString, equality and hashing on its language tag. Two locales that
 * produce the same tag therefore compare equal and hash alike.
 */
package unnamed

import java.util.Locale

class LocaleTag(val locale: Locale) {

    override fun toString(): String = locale.toLanguageTag()

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is LocaleTag) return false

        if (this === other) return true

        return this.locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()
}
