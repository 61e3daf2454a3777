/*
 * Puts the section in a Bundle as a Parcelable under "data" (toBundle) and reads it back
 * (fromBundle). Reading fails when the section is missing.
 */
package bk

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreHelpDeskSection

/** The help desk section screen's argument: the section it shows ("data"). */
data class HelpDeskSectionArgs(val data: CoreHelpDeskSection) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpDeskSectionArgs {
            // The class loader is set so that the parcelled section's class can be found when the
            // bundle is read.
            bundle.classLoader = HelpDeskSectionArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<CoreHelpDeskSection>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is missing and does not have an android:defaultValue")
            return HelpDeskSectionArgs(data)
        }
    }
}
