package unnamed

/**
 * The shop's status for the chosen market: in maintenance while the shop's "maintenance" CMS segment
 * holds a block (the maintenance screen's content), open while it holds none. Blocks while it asks
 * the server; throws its errors.
 */
class CheckStatusUseCase(private val cmsBlockRepository: CmsBlockRepository) {

    operator fun invoke(): MaintenanceState =
        cmsBlockRepository.getCmsBlocks(MAINTENANCE_SEGMENT).firstOrNull()?.let { MaintenanceWithData(it) }
            ?: MaintenanceCleared

    companion object {
        const val MAINTENANCE_SEGMENT = "maintenance"
    }
}
