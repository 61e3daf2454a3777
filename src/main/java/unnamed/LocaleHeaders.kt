package unnamed

import android.os.LocaleList

/** The Accept-Language header value for the device's locales. */
object LocaleHeaders {

    /** The adjusted default locale list as language tags, or null when it is empty. */
    @JvmStatic
    fun acceptLanguage(): String? {
        val locales = LocaleList.getAdjustedDefault()
        return if (locales.size() > 0) locales.toLanguageTags() else null
    }
}
