package paypo

import android.os.Bundle
import androidx.navigation.NavArgs

/** The PayPo payment page's arguments: the page's address [url] and the address that a paid order returns to ([successUrl]). */
data class PayPoWebViewFragmentArgs(
    val url: String,
    val successUrl: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PayPoWebViewFragmentArgs(
            url = bundle.getString("url").orEmpty(),
            successUrl = bundle.getString("successUrl").orEmpty(),
        )
    }
}
