package contactphone

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreContactSection

/** The phone contact screen's argument: the contact [section] chosen on the subject screen ("data"). */
data class ContactPhoneArgs(val section: CoreContactSection) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ContactPhoneArgs =
            ContactPhoneArgs(requireNotNull(bundle.getParcelable<CoreContactSection>("data")) { "The contact section is missing" })
    }
}
