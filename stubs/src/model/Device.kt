// Stand-in for the push SDK's device model (no registry serves it): only what its callers use.
package model

/** The device a push status comes from. */
object Device {
    enum class Platform { ANDROID }
}
