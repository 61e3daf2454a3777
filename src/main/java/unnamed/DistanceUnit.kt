/*
 * Names the unit in which a Distance's value is measured.
 */
package unnamed

enum class DistanceUnit { KILOMETERS, MILES }
