/*
 * invoke calls AppUtility.Dialog again with the stored dismiss callback, properties and content,
 * and with the saved changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Recomposes a dialog with the arguments it was called with. */
@Suppress("UNUSED_PARAMETER")
class DialogRestart(
    private val changed: Int,
    kind: Int,
    private val onDismissRequest: Function0<*>,
    private val properties: DialogProperties,
    private val content: ComposableLambda
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them; the
        // force argument goes unused.
        AppUtility.Dialog(onDismissRequest, properties, content, composer, updateChangedFlags(changed or 1))
    }
}
