/*
 * Maps a payment method icon spec to an Android pointer icon and applies it to a view.
 */
package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View

internal object PointerIconResolver {
    fun resolveIcon(context: Context, spec: PaymentMethodIconSpec): PointerIcon = when (spec) {
        is SystemPointerIconSpec -> PointerIcon.getSystemIcon(context, spec.b)
        else -> PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT)
    }

    fun View.updatePointerIcon(spec: PaymentMethodIconSpec) {
        val newIcon = resolveIcon(context, spec)
        // The icon is assigned only when it differs from the view's current one; any spec other
        // than SystemPointerIconSpec gets TYPE_DEFAULT.
        if (pointerIcon != newIcon) {
            pointerIcon = newIcon
        }
    }
}
