package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The region and city picker's arguments: [selectedName], the region's id whose cities are listed (none for the
 * regions), as the address forms' actionToLocationPicker puts it.
 */
data class SelectRegionOrCityArgs(val selectedName: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectRegionOrCityArgs = SelectRegionOrCityArgs(bundle.getString("selectedName"))
    }
}
