package com.prirovan.app.presentation.auth.signin

import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The screens that the sign-in sheet opens: the sheets of its sign-in graph. */
object SignInDirections {
    /** The password reset for [email] (the reset sheet's argument "email"). */
    fun resetPassword(email: String): NavDirections =
        Direction(R.id.resetPasswordSheet, bundleOf("email" to email))

    /** Sign-up. */
    fun signUp(): NavDirections = Direction(R.id.signUpSheet)
}
