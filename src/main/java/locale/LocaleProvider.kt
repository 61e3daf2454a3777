package locale

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * The locale the app runs in: the first of the application locales chosen through AppCompat, or
 * null when none was chosen.
 */
class LocaleProvider {
    fun currentLocale(): Locale? = AppCompatDelegate.getApplicationLocales()[0]

    /** The chosen locale, or the system default when none was chosen. */
    val locale: Locale
        get() = currentLocale() ?: Locale.getDefault()
}
