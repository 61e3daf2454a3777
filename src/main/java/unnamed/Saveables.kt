package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** Values remembered across recompositions and kept through saved-state restoration. */
object Saveables {
    /** The value made by init, made again when an input changes, and restored from saved state after recreation. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        composeValue(composer) { rememberSaveable<Any>(*inputs) { init.invoke()!! } }

    /** As [rememberSaveable], the value saved and restored through [saver]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        composeValue(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke()!! } }
}
