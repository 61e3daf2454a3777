package unnamed

import kotlinx.datetime.LocalTime

/** The time as HH:mm. */
fun formatTime(time: LocalTime): String = "%02d:%02d".format(time.hour, time.minute)
