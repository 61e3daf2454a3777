/*
 * Holds one client's check-in series and prints itself under the CoreCheckInSeries name instead of
 * its own class name.
 */
package unnamed

data class CheckInSeries (val clientId: String, val lastSeriesInterrupted: Boolean, val seriesItems: ArrayList<Any?> ) {

    override fun toString(): String =
        "CoreCheckInSeries(clientId=$clientId, lastSeriesInterrupted=$lastSeriesInterrupted, seriesItems=$seriesItems)"
}
