/*
 * Pairs a flag name with an optional experiment value, acting as its own provider.
 */
package unnamed

internal data class Experiment(
    override val flagName: String,
    val value: ExperimentValue?,
): ExperimentProvider
