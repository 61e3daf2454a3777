package unnamed

import android.content.Context
import android.content.ContextWrapper

/**
 * A context that carries a locale's configuration ([localized]), kept next to the [original] one it
 * was made from (the "localizedContext" definition, AppModuleFactories case 2).
 */
class LocalizedContext(val original: Context, val localized: Context) : ContextWrapper(localized) {
    companion object {
        /** [context] as a LocalizedContext: itself if it is one, else it with itself as the original. */
        @JvmStatic
        fun of(context: Context): LocalizedContext = context as? LocalizedContext ?: LocalizedContext(context, context)
    }
}
