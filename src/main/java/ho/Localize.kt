package ho

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * A context whose resources resolve in the given locale; the layout direction follows the locale.
 * The base context's own configuration is left unchanged.
 */
fun localize(context: Context, locale: Locale): Context {
    val config = Configuration(context.resources.configuration)
    config.setLocales(LocaleList(locale))
    config.setLayoutDirection(locale)
    return context.createConfigurationContext(config)
}
