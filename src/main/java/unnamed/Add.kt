/*
 * Task action that carries a list of SelectTask items of type T.
 */
package unnamed

internal data class Add<T>(val tasks: List<SelectTask<T>>) : TaskAction<T>
