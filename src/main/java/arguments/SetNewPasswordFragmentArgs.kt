package arguments

import android.os.Bundle
import androidx.navigation.NavArgs

/** The set-new-password screen's argument: the reset [token] of the link that opened it. */
data class SetNewPasswordFragmentArgs(val token: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("token", token) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetNewPasswordFragmentArgs =
            SetNewPasswordFragmentArgs(requireNotNull(bundle.getString("token")) { "The reset token is missing" })
    }
}
