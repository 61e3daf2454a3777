package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * Results that a closed screen hands back to the screen below it, keyed by the result's class.
 * A caller takes its result out with results.remove(key), so each result is handled once.
 */
class NavControllerHolder {
    val results: MutableMap<kotlin.reflect.KClass<*>, Any?> = mutableStateMapOf()
}

/** The same store under the name the screens' result collectors use. */
typealias NavResultStore = NavControllerHolder

/** A result's key in [NavControllerHolder.results]: the class of the result. */
typealias NavResultKey = kotlin.reflect.KClass<*>

/** The same key under the name the returns flow uses. */
typealias ResultTypeKey = kotlin.reflect.KClass<*>

/** The same key under the name the checkout flow uses. */
typealias ClassKey = kotlin.reflect.KClass<*>
