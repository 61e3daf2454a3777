package contact

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.app.data.CheckoutScreenType
import com.prirovan.core.data.CorePhoneNumber

/**
 * The pickup phone number sheet's arguments (CheckoutFormDirections.phoneNumber and the summary's):
 * the checkout screen that asks for the number ("type", [id]), the number known so far ("number")
 * and the server's message about it ("error", none when it is asked for the first time). The
 * sheet names this class so; it holds no contact form.
 */
data class ContactFormFragmentArgs(
    val id: CheckoutScreenType,
    val number: CorePhoneNumber?,
    val error: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
            bundle.classLoader = ContactFormFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val type = bundle.getSerializable("type") as? CheckoutScreenType
                ?: throw IllegalArgumentException("Argument \"type\" is missing and does not have an android:defaultValue")
            return ContactFormFragmentArgs(
                type,
                BundleCompat.getParcelable(bundle, "number", CorePhoneNumber::class.java),
                bundle.getString("error"),
            )
        }
    }
}
