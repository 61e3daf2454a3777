package extensions

/**
 * The texts loaded from the shop's translations, by key; empty until they are loaded.
 */
object LocalizedTexts {
    @Volatile
    var texts: Map<String, String> = emptyMap()
}

/** The translated text of this key, or null while it has not been loaded. */
fun String.localized(): String? = LocalizedTexts.texts[this]
