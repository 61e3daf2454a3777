/*
 * toBundle and fromBundle pass the subject through a Bundle under the same key, so one undoes the
 * other; fromBundle throws IllegalArgumentException when the key is absent, since the argument has
 * no default.
 */
package ck

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreHelpDeskSubject

/** The help desk subject screen's argument: the subject it shows ("data"). */
data class ContactFormFragmentArgs(val data: CoreHelpDeskSubject) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
            // Sets the bundle's class loader before reading, so the stored CoreHelpDeskSubject can
            // be rebuilt from its parcel.
            bundle.classLoader = ContactFormFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<CoreHelpDeskSubject>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is missing and does not have an android:defaultValue")
            return ContactFormFragmentArgs(data)
        }
    }
}
