package cj

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreBlikToken

/** The checkout's BLIK alternatives (CheckoutSummaryFragmentDirections.tokens, under "tokens"). */
data class PayUBlikAmbiguityArgs(val blikTokens: Array<CoreBlikToken>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayUBlikAmbiguityArgs = PayUBlikAmbiguityArgs(blikTokensOf(bundle))

        /** The tokens under "tokens" (a parcelable array, whose items come back as Parcelables). */
        @Suppress("DEPRECATION")
        fun blikTokensOf(bundle: Bundle): Array<CoreBlikToken> =
            bundle.apply { classLoader = CoreBlikToken::class.java.classLoader }.getParcelableArray("tokens").orEmpty()
                .map { it as CoreBlikToken }.toTypedArray()
    }
}
