/*
 * Holds the optional series, pop-up and calendar parts of one check-in.
 */
package unnamed

data class CoreCheckIn(
    val series: CheckInSeries?,
    val popUp: CheckInPopUp?,
    val calendar: CheckInCalendar?
)
