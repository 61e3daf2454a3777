package payuui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The availability check's screen: empty, while Google Pay answers. */
object PayuGooglePayAvailabilityStarter {
    val content: @Composable (Modifier) -> Unit = { modifier -> Box(modifier) }
}

/** The token step's screen: empty, under Google Pay's own sheet. */
object PayuGooglePayTokenStarter {
    val content: @Composable (Modifier) -> Unit = { modifier -> Box(modifier) }
}
