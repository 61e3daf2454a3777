package localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** [context] with its resources in [locale]; [context] itself when no locale is given. */
fun withLocale(context: Context, locale: Locale?): Context {
    if (locale == null) return context
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    return context.createConfigurationContext(configuration)
}
