package args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirovan.app.data.AuthFlow
import kotlinx.parcelize.Parcelize

/**
 * The sign-in sheet's arguments: the product it was opened for, if any (its screen tracking names
 * it), and the flow it signs in for (the continue-order hint shows in the cart's flow). The
 * screens that open sign-in with no arguments get neither; the product lists' sign-in hands on their
 * CoreShopProduct under "product", which is no such product (none, as the sheet then reads it).
 */
data class SignInArgs(
    val product: Product? = null,
    val authFlow: AuthFlow? = null,
) : NavArgs {

    /** The product that sign-in was opened for. */
    @Parcelize
    data class Product(
        val paymentId: String?,
        val displayName: String?,
        val nearDescription: String?,
    ) : Parcelable

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = SignInArgs(
            product = bundle.getParcelable<Parcelable>("product") as? Product,
            authFlow = bundle.getSerializable("authFlow") as? AuthFlow,
        )
    }
}
