package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' read-only view of a state flow (asStateFlow) under the name that the view
 * models make it by; the flow's values are of the view's type [T] (a flow made from a subtype's value
 * holds its supertype's states).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class o2f<T>(cell: MutableStateCell<*>) : StateFlow<T> by (cell.flow as StateFlow<T>)
