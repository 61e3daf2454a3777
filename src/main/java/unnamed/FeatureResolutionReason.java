/*
 * Seven constants naming how a feature value was resolved.
 */
package unnamed;

public enum FeatureResolutionReason {
    unknownFeature,
    defaultValue,
    force,
    experiment,
    cyclicPrerequisite,
    prerequisite,
    override
}
