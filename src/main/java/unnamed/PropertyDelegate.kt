package unnamed

/** Gives a property's value when it is read. */
interface PropertyDelegate {

    fun getValue(thisRef: Any?, property: PropertyRef): Any?
}
