package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Pushes the latest dismiss callback, properties and layout direction to a shown dialog. */
@Suppress("UNUSED_PARAMETER")
class DialogUpdater(
    private val dialog: ComposeDialogWrapper,
    private val onDismissRequest: Function0<*>,
    private val properties: DialogProperties,
    private val layoutDirection: LayoutDirection,
    kind: Int
) : Function0<Unit> {
    override fun invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}
