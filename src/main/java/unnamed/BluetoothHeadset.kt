/*
 * Internal AudioDevice subtype whose data-class equality depends only on name.
 */
package unnamed

internal data class BluetoothHeadset(
    val name: String
) : AudioDevice()
