/*
 * Hosts a composable dialog's content in its own platform window. The wrapper builds a
 * DialogLayout, prepares the window and installs the layout as the window's content, and the
 * layout composes whatever body sits in its content state. Back presses and platform cancels both
 * become calls of the stored onDismissRequest rather than a direct dismiss. updateParameters runs
 * once from init and must be called again when values change, because the back callback and cancel
 * read the stored fields at the moment they fire.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import java.util.UUID

/** The window flags that a dialog's properties ask for: FLAG_SECURE when the content must not be captured. */
val DialogProperties.windowFlags: Int
    get() = if (securePolicy == SecureFlagPolicy.SecureOn) WindowManager.LayoutParams.FLAG_SECURE else 0

/**
 * The platform dialog window that holds a composable dialog's content. Dismissal by back press or a touch
 * outside only asks the caller through onDismissRequest; the window goes when the composition disposes it.
 */
@Suppress("UNUSED_PARAMETER")
class ComposeDialogWrapper(
    private var onDismissRequest: Function0<*>,
    private var properties: DialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID
) : ComponentDialog(composeView.context) {

    /** The view that composes the dialog's content inside the window. */
    class DialogLayout(context: Context) : AbstractComposeView(context) {
        /**
         * Holds the body to compose, typed loosely, and null composes nothing. Content reads it
         * through state, so setting a new body recomposes the view.
         */
        val content: MutableState<Any?> = mutableStateOf(null)

        /** Whether the composition is made as soon as the view is attached to the dialog's window. */
        var shouldCreateComposition: Boolean = false

        override val shouldCreateCompositionOnAttachedToWindow: Boolean
            get() = shouldCreateComposition

        @Composable
        @Suppress("UNCHECKED_CAST")
        override fun Content() {
            val body = content.value
            // The body is invoked in the compiled composable shape (composer, changed flags), with
            // 0 for the flags.
            if (body != null) {
                (body as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Built before init runs, because init tags this layout and installs it as the content view.
     */
    val dialogLayout: DialogLayout = DialogLayout(context)

    init {
        val dialogWindow: Window = window ?: error("Dialog has no window")
        // Must come before setContentView, since the platform rejects feature requests once
        // content is set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE)
        // Transparent, so only the composed content shows, not a platform dialog frame.
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLayout.tag = "Dialog:$dialogId"
        // The dialog's views live in a separate window and can't reach the host's
        // ViewModelStoreOwner by walking their parents, so the owner is copied from the host view.
        dialogLayout.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setContentView(dialogLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Enabled from the start, this callback takes every back press. When dismissOnBackPress is
        // false, the press is swallowed.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Reads the field at press time, so properties passed later through
                // updateParameters take effect.
                if (properties.dismissOnBackPress) {
                    onDismissRequest.invoke()
                }
            }
        })
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    /** Takes the latest dismiss callback, properties and layout direction. */
    fun updateParameters(onDismissRequest: Function0<*>, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCancelable(properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        val secure = when (properties.securePolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            // Inherit copies the host window's secure flag. A host root whose layout params are
            // not WindowManager.LayoutParams counts as not secure.
            SecureFlagPolicy.Inherit -> {
                val params = composeView.rootView.layoutParams as? WindowManager.LayoutParams
                params != null && (params.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
            }
        }
        // The mask limits the change to FLAG_SECURE: true sets that bit, false clears it, and
        // other flags are untouched.
        window?.setFlags(if (secure) WindowManager.LayoutParams.FLAG_SECURE else 0, WindowManager.LayoutParams.FLAG_SECURE)
        dialogLayout.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        // With the platform default width off, the window shrinks to its content; otherwise its
        // size is left as it is.
        if (!properties.usePlatformDefaultWidth) {
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * A platform cancel, such as a permitted touch outside, only asks the caller and leaves the
     * dialog showing.
     */
    override fun cancel() {
        onDismissRequest.invoke()
    }

    fun disposeComposition() {
        dialogLayout.disposeComposition()
    }
}
