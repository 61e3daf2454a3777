package unnamed

/** Field configuration describing type and validation rules */
data class CoreFormFieldConfiguration(
    val type: String,
    val required: Boolean,
    val notBlank: Boolean?,
    val pattern: String?,
    val minLength: Int?,
    val maxLength: Int?,
    val choices: List<String>?,
    val notNull: Boolean?,
)
