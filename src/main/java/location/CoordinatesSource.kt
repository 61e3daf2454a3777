package location

import com.prirovan.core.data.CoreCoordinates

/**
 * Where a map centres when the customer's location is not known. The market's default location
 * (MarketConfigStore.getCoordinates: the market configuration's default_location_latitude and
 * _longitude) stands in a class out of the build, so no market gives one: the map centres on its
 * origin.
 */
class CoordinatesSource {
    fun defaultCoordinates(): CoreCoordinates = CoreCoordinates(0.0, 0.0)
}
