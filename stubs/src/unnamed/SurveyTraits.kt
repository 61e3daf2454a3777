// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/** Told when the surveys' language changes. */
fun interface LocaleListener {
    fun onLocaleChanged(locale: String)
}

/** The language that surveys are asked in; its [listener] (the surveys' cache) downloads them again in it. */
class LocaleHolder(cache: SurveyCache) {
    @Volatile
    var locale: String? = null

    @JvmField
    val listener: Any = LocaleListener { locale ->
        cache.language = locale
        cache.refresh()
    }
}

/** A fact about the user, by name, until [expiresAt] (never, when null). */
data class UserTrait(val key: String, val value: String, @JvmField val expiresAt: Long? = null)

/** What is known of the user ([traits]); its [traitsStore] runs the changes to them in order. */
class TraitsManager {
    val traits: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    val traitsStore = TraitsStore(this)
}

/** Runs the traits' changes one after another. */
class TraitsStore(@JvmField val manager: TraitsManager) {
    private val executor: Executor = java.util.concurrent.Executors.newSingleThreadExecutor { r -> Thread(r, "survey-traits").apply { isDaemon = true } }

    fun submit(task: TraitsTask) {
        executor.execute { task.applyTo(manager) }
    }
}

/** A change to the user's traits, chosen by [kind]: 4 sets [traits] (each replaces a trait of its name). */
class TraitsTask(private val traits: List<UserTrait>, private val kind: Int) {
    fun applyTo(manager: TraitsManager) {
        when (kind) {
            4 -> for (trait in traits) manager.traits[trait.key] = trait.value
            else -> throw IllegalArgumentException("No traits task of kind $kind")
        }
    }
}
