package dg

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of a walkthrough: its picture and its text. */
data class WalkthroughStep(@DrawableRes val icon: Int, @StringRes val text: Int)
