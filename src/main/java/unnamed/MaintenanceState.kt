package unnamed

/** The maintenance screen's state: the status being read, the shop in maintenance with the screen's CMS content, or the maintenance over. */
sealed class MaintenanceState

object MaintenanceLoading : MaintenanceState()

/** The shop is in maintenance; [data] is the CMS block that the screen shows. */
class MaintenanceWithData(@JvmField val data: CmsBlock) : MaintenanceState()

object MaintenanceCleared : MaintenanceState()
