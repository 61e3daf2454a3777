package markets

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavArgs

/**
 * The market choice's arguments: whether it changes the market already chosen (then a choice is
 * confirmed first), and the string resource of its title.
 */
data class SelectMarketArgs(
    val changeMarket: Boolean,
    @StringRes val navigationTitle: Int,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("changeMarket", changeMarket)
        putInt("navigationTitle", navigationTitle)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectMarketArgs {
            require(bundle.containsKey("changeMarket")) { "Required argument \"changeMarket\" is missing and does not have an android:defaultValue" }
            require(bundle.containsKey("navigationTitle")) { "Required argument \"navigationTitle\" is missing and does not have an android:defaultValue" }
            return SelectMarketArgs(bundle.getBoolean("changeMarket"), bundle.getInt("navigationTitle"))
        }
    }
}
