package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier that modifier chains start from. */
object ModifierRoot {
    @JvmField
    val instance: Modifier = Modifier
}
