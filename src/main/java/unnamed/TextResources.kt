package unnamed

/**
 * The app's texts (translations) as the application sets them up at start: [provider] gives them,
 * [logger] is told what happens, [scopeConfig] holds the scope they load in. Every field is set
 * before [initialized].
 */
object TextResources {
    @JvmStatic
    @Volatile
    var enabled: Boolean = false

    @JvmStatic
    var logger: ((String) -> Unit)? = null

    @JvmStatic
    var scopeConfig: ScopeConfig? = null

    @JvmStatic
    var provider: TextProvider? = null

    @JvmStatic
    @Volatile
    var initialized: Boolean = false
}
