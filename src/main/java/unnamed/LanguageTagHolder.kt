package unnamed

/** Holds the current language tag, such as "en-US". */
class LanguageTagHolder {

    @Volatile
    var value: String? = null
        private set

    fun update(languageTag: String) {
        value = languageTag
    }
}
