package unnamed

import kotlinx.serialization.Serializable

/**
 * Data uszkodzenia przedmiotu.
 * @param value wartość daty
 * @param label etykieta
 */
@Serializable
data class RmaCreationDefectDate(
    val value: String,
    val label: String,
)
