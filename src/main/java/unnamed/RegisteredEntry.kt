package unnamed

import kotlin.reflect.KClass

/** One registration: the entry type, the function that creates its value, the one that finishes it, and its defaults. */
class RegisteredEntry(
    val type: KClass<*>,
    val factory: Function1<*, *>,
    val finalizer: Function1<*, *>,
    val defaults: EntryDefaults
)
