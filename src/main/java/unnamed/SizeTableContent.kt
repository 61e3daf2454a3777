package unnamed

import kotlinx.serialization.Serializable

/** A size table's content: its title and its sections of rows. */
@Serializable
data class SizeTableContent(
    val title: String,
    val tables: List<Section>,
) {
    /** One section of the table, with an optional picture. */
    @Serializable
    data class Section(val name: String, val image: String?, val rows: List<Row>)

    /** One row: its key, its name and a value for each size. */
    @Serializable
    data class Row(val key: String, val name: String, val values: List<String>)
}
