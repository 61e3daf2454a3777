package unnamed

import java.util.Locale

/** The display settings of the device: its locale, read through [localeSource]. */
class DefaultLayoutDensity(val localeSource: LocaleSource = LocaleSource()) : LayoutDensity {
    /** The device's current locale as a language tag, such as en-GB. */
    class LocaleSource {
        fun currentTag(): String = Locale.getDefault().toLanguageTag()
    }
}
