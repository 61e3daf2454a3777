package unnamed

/**
 * Where a user landed in an experiment: [variationId] is -1 or the control's 0 when out of it.
 */
class GBExperimentResult(
    private val inExperiment: Boolean,
    val variationId: Int,
    private val value: GbBase?,
    val hashUsed: Boolean,
    val hashAttribute: String,
    val hashValue: String,
    val featureId: String?,
    val key: String,
    val name: String?,
    val bucket: Float?,
    private val passthrough: Boolean?
) {
    fun inExperiment(): Boolean = inExperiment

    fun value(): GbBase? = value

    fun passthrough(): Boolean? = passthrough
}
