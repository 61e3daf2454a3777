package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.prirovan.app.common.design.banner.BannerInfoStyleType

/** How an info banner looks: its kind, text colour and style, icon, background, padding and border colour. */
data class BannerInfoStyle(
    val type: BannerInfoStyleType,
    val contentColor: Color,
    val textStyle: TextStyle,
    val icon: Int?,
    val background: Color,
    val padding: PaddingValues,
    val borderColor: Color?,
)
