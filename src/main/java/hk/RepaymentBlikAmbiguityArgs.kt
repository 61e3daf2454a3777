/*
 * Wraps the BLIK tokens that a repayment offers to choose from, read out of the navigation bundle.
 */
package hk

import android.os.Bundle
import androidx.navigation.NavArgs
import cj.PayUBlikAmbiguityArgs
import com.prirovan.core.data.CoreBlikToken

/** The repayment's BLIK alternatives (OrderFragmentDirections.actionToBlikTokens, under "tokens"). */
data class RepaymentBlikAmbiguityArgs(val coreBlikTokens: Array<CoreBlikToken>) : NavArgs {
    /**
     * The tokens are read by the PayU sheet's reader, PayUBlikAmbiguityArgs.blikTokensOf.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentBlikAmbiguityArgs = RepaymentBlikAmbiguityArgs(PayUBlikAmbiguityArgs.blikTokensOf(bundle))
    }
}
