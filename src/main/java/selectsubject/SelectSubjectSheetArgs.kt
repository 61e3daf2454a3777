/*
 * Rebuilds the subject picker's argument from a navigation Bundle: fromBundle reads the parcelable
 * contact section under "section" and throws IllegalArgumentException when it is absent.
 */
package selectsubject

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreContactSection

/** The subject picker's argument: the contact section whose subjects it lists ("section"). */
data class SelectSubjectSheetArgs(val section: CoreContactSection) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SelectSubjectSheetArgs {
            // The bundle needs a class loader that knows CoreContactSection before getParcelable
            // can unparcel the section.
            bundle.classLoader = CoreContactSection::class.java.classLoader
            return SelectSubjectSheetArgs(
                requireNotNull(bundle.getParcelable<CoreContactSection>("section")) { "The contact section is missing" }
            )
        }
    }
}
