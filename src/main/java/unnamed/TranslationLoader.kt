/*
 * A singleton that applies fetched translations. loadTranslation runs under the mutex and does
 * nothing until both enabled and ready are true. It then reloads the cache if its language differs
 * and stores the repository's result in cache.translations. wrapContext wraps a Context with the
 * cache and dictionary under the same two flags. translationRepository and cache are lateinit and
 * must be assigned before those flags are set.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object TranslationLoader {
    var enabled = false
    var ready = false
    lateinit var translationRepository: TranslationRepository
    lateinit var cache: DeepLinkManager
    var dictionary: ConfigProvider? = null

    val mutex = Mutex()

    fun refreshCache(expectedLanguage: String) {
        // The language check ignores case, and a missing cache or language always starts a
        // background cache.load().
        val resources = cache.translations as ParsedResponse?
        if (resources?.language?.lowercase() != expectedLanguage.lowercase()) {
            cache.scope.launch { cache.load() }
        }
    }

    fun wrapContext(context: Context): Context {
        // A context whose resources are already FallbackResources is returned as is.
        if (!enabled || !ready || context.resources is FallbackResources) {
            return context
        } else {
            return LazyResourcesContextWrapper(context, cache, dictionary)
        }
    }

    suspend fun loadTranslation(language: String) {
        mutex.withLock {
            if (!enabled) {
                return
            }

            if (!ready) {
                return
            }

            refreshCache(language)

            // The fetch runs on the repository's dispatcher while the mutex is held, so concurrent
            // loads wait their turn. A null result keeps the existing translations.
            val resources = withContext(translationRepository.dispatcher) {
                translationRepository.fetchTranslation(language)
            }
            if (resources != null) {
                cache.translations = resources
            }
        }
    }
}
