package unnamed

/** Opens the maintenance screen. */
interface MaintenanceNavigator {
    fun navigateToMaintenance()
}
