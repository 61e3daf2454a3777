package unnamed

/** Base of the holders of one value ([ValueHolder]). */
abstract class ValueBase
