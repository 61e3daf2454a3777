package localization

import java.util.Locale

/** Makes a locale the process default, so formatting and newly made contexts use it. */
object LocaleManager {
    fun applyLocale(locale: Locale) {
        if (Locale.getDefault() != locale) {
            Locale.setDefault(locale)
        }
    }
}
