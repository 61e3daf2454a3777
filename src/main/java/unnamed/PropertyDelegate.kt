package unnamed

import kotlin.reflect.KProperty

/** Gives a property's value when it is read. */
interface PropertyDelegate {

    fun getValue(thisRef: Any?, property: KProperty<*>): Any?
}
