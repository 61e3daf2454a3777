package com.prirovan.app.common.design.states

import androidx.compose.runtime.Composable

/**
 * What a screen state shows above its texts: a drawable icon, drawn by ScreenStateIcon in the
 * state's icon type, or content that draws itself.
 */
sealed interface ScreenStateResource {

    /**
     * A drawable and the test tag of its image; a null tag gives the image "statusImage".
     */
    data class Icon(@JvmField val iconRes: Int, @JvmField val tag: String? = null) : ScreenStateResource

    /**
     * Composable content, such as an illustration, drawn in place of an icon.
     */
    class Custom(private val content: @Composable () -> Unit) : ScreenStateResource {
        @Composable
        fun Content() {
            content()
        }
    }
}
