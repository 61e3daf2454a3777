package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Shows the dialog's window when it enters the composition, and dismisses it and its composition when it leaves. */
@Suppress("UNUSED_PARAMETER")
class DialogDisposer(private val dialog: ComposeDialogWrapper, kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
    }
}
