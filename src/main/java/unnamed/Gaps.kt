package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object Gaps {
    /** The spoken label of a standard part: 0 navigation menu, 1 close drawer, 2 close sheet, 3 error. */
    @Composable
    fun accessibilityLabel(kind: Int): String = stringResource(
        when (kind) {
            0 -> androidx.compose.ui.R.string.navigation_menu
            1 -> androidx.compose.ui.R.string.close_drawer
            2 -> androidx.compose.ui.R.string.close_sheet
            else -> androidx.compose.ui.R.string.default_error_message
        },
    )
}
