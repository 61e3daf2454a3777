package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreContactSection

/** The contact form's argument: the contact section chosen on the help desk subject screen ("data"). */
data class ContactFormFragmentArgs(val helpDeskItem: CoreContactSection) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
            bundle.classLoader = CoreContactSection::class.java.classLoader
            return ContactFormFragmentArgs(
                requireNotNull(bundle.getParcelable<CoreContactSection>("data")) { "The contact section is missing" }
            )
        }
    }
}
