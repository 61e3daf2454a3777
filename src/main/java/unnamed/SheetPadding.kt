package unnamed

import androidx.compose.ui.unit.Dp

/** Space kept below an action sheet's content. */
data class SheetPadding(val bottom: Dp)
