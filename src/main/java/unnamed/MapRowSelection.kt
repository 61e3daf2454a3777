package unnamed

import kotlinx.coroutines.withContext

/** The rows of the map view models and the selected one ([source]'s [MapConfig]). */
class MapRowSelection(private val dispatcher: DispatcherProvider) {
    private val config = SharedHelpers2.wrapNullable(MapConfig(emptyList(), null, null))

    val source: FlowSource = FlowSource(config)

    /** No row is selected. */
    fun resetFlags() {
        config.value = (config.value as MapConfig).copy(selectedId = null)
    }

    /** No row is bound (the one chosen for the search's results). */
    fun clearBoundFlags() {
        config.value = (config.value as MapConfig).copy(boundId = null)
    }

    /** Binds [item]'s row (null: none). */
    fun bind(item: PickupClusterItem?) {
        config.value = (config.value as MapConfig).copy(boundId = item?.id())
    }

    /** Selects the row whose id is [rowId] (ids are text: 42 is the row "42"); none when no row has it. */
    suspend fun selectById(rowId: Long) {
        withContext(dispatcher.default) {
            val current = config.value as MapConfig
            val id = rowId.toString()
            config.value = current.copy(selectedId = current.rows.firstOrNull { it.id() == id }?.id())
        }
    }
}
