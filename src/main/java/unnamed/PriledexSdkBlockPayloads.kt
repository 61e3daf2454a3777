package unnamed

// The payloads that PriledexSdkSuspendBlock's blocks read (8, 11, 13, 15, 17).

/** A fragment's state as the chat SDK keys it: [ReadyFragmentKey] (its class and arguments), or [None]. */
sealed interface FragmentState {
    object None : FragmentState
}

/** The chat screen's resumed state. */
sealed interface ResumeState {
    object Resumed : ResumeState
}

/** A page of [entries]. */
class EntriesHolder(val entries: List<Any?>)

/** A child scope of a lifecycle that collects while the lifecycle is at its state. */
interface LifecycleChildScope {
    fun isCollecting(): Boolean
}

/** Preferences that may be changed until they are handed back ([frozen]). */
class EditablePreferences(val preferences: MutableMap<String, Any?> = mutableMapOf()) {
    @Volatile
    var frozen = false

    fun throwIfFrozen() {
        check(!frozen) { "Do not mutate preferences once they are handed back." }
    }
}
