/*
 * Carries the confirmation screen's one argument through a Bundle under the key "config". toBundle
 * writes it as a Parcelable, and fromBundle reads it back and throws when it is absent, so both
 * sides must use that same key.
 */
package confirmationargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationConfig

/** The confirmation screen's argument: what it confirms (its icon, header, message and next screen). */
data class ConfirmationArgs(val config: ConfirmationConfig) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("config", config) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationArgs {
            // This is set before reading so that the Bundle can find ConfirmationConfig's class
            // when it unparcels the value.
            bundle.classLoader = ConfirmationArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val config = bundle.getParcelable<ConfirmationConfig>("config")
                ?: throw IllegalArgumentException("Argument \"config\" is missing and does not have an android:nullable=\"true\" attribute.")
            return ConfirmationArgs(config)
        }
    }
}
