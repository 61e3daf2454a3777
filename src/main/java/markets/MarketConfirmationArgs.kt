/*
 * Carries the market to change to. toBundle stores it as a Parcelable under "market"; fromBundle
 * reads it back and throws when it is absent.
 */
package markets

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreMarket

/** The market confirmation sheet's argument: the market to change to. */
data class MarketConfirmationArgs(val market: CoreMarket) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("market", market) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketConfirmationArgs {
            // The app's class loader lets the bundle rebuild the CoreMarket Parcelable.
            bundle.classLoader = MarketConfirmationArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val market = bundle.getParcelable<CoreMarket>("market")
                ?: throw IllegalArgumentException("Argument \"market\" is missing and does not have an android:nullable=\"true\" attribute.")
            return MarketConfirmationArgs(market)
        }
    }
}
