package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/** Contexts in a chosen locale (the "localizedContext" definition, AppModuleFactories case 2). */
object LocaleProvider {
    /**
     * [context] with its configuration's locale (and layout direction) set to [locale]; the
     * configuration is copied, so [context] itself is left unchanged. Without a locale, [context].
     */
    @JvmStatic
    fun getContext(context: Context, locale: Locale?): Context {
        if (locale == null) return context
        val config = Configuration(context.resources.configuration)
        config.setLocales(LocaleList(locale))
        config.setLayoutDirection(locale)
        return LocalizedContext(context, context.createConfigurationContext(config))
    }
}
