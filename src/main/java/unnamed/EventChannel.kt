package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KClass

/**
 * The Compose screens' navigator; Koin keeps one for the app. A screen opens another with
 * send(route), goes back with send() or pop(), and hands a result to the screen below with
 * publish(key, value). The host shows [backStack], whose last entry is the screen on top, and
 * the screen below takes its result out of [results] by the result's class.
 */
class EventChannel {
    /** The routes of the open screens, oldest first; the host shows the last one. */
    @JvmField
    val backStack: SnapshotStateList<Any> = mutableStateListOf()

    /** Results handed back by closed screens, keyed by the result's class. */
    @JvmField
    val results: NavControllerHolder = NavControllerHolder()

    /** The route of the screen on top, or null when nothing is open. */
    fun current(): Any? = backStack.lastOrNull()

    /** Opens the screen of [route] on top of the current one. */
    fun send(route: Any) {
        backStack.add(route)
    }

    /** The same as [send]: opens the screen of [route]. */
    fun navigate(route: Any) = send(route)

    /** Goes back: closes the screen on top. The first screen stays. */
    fun send() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    /** The same as [send] without a route: goes back. */
    fun pop() = send()

    /** Goes back, as [pop]. */
    fun back() = send()

    /** Goes back, as [pop]. */
    fun goBack() = send()

    /** Goes back, as [pop]. */
    fun navigateBack() = send()

    /** Goes back, as [pop]. */
    fun popBackStack() = send()

    /** Opens the screen of [route], as [send]. */
    fun open(route: Any) = send(route)

    /** Opens the screen of [route], as [send]. */
    fun post(route: Any) = send(route)

    /** Closes every screen; the next route sent becomes the first. */
    fun clearBackStack() {
        backStack.clear()
    }

    /** Hands [value] back under [key] to the screen below, and closes the screen on top. */
    fun publish(key: KClass<*>, value: Any?) {
        results.results[key] = value
        send()
    }

    /** The same as [publish]. */
    fun sendResult(key: KClass<*>, value: Any?) = publish(key, value)

    /** The same as [publish]. */
    fun setResult(key: KClass<*>, value: Any?) = publish(key, value)
}

/** The same navigator under the name the payment and agreement screens use. */
typealias Navigator = EventChannel
