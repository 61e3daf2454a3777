/*
 * Pill label text paired with separate light and dark styles.
 */
package unnamed

data class NewPill(val text: String, val lightStyle: PillStyle, val darkStyle: PillStyle)
