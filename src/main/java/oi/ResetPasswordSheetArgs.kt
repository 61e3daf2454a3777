package oi

import android.os.Bundle
import androidx.navigation.NavArgs

/** The password reset sheet's argument: the e-mail typed on the sign-in sheet (SignInDirections.resetPassword). */
data class ResetPasswordSheetArgs(val email: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ResetPasswordSheetArgs(bundle.getString("email").orEmpty())
    }
}
