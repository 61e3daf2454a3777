package hk

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The BLIK code sheet's arguments (OrderFragmentDirections.actionToBlikError): the code the input opens with ([order]) and
 * the error it shows ([message]); either may be absent.
 */
data class BlikRepaymentArgs(val order: String? = null, val message: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("order", order)
        putString("message", message)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlikRepaymentArgs = BlikRepaymentArgs(bundle.getString("order"), bundle.getString("message"))
    }
}
