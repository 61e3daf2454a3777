/*
 * Exposes one shared instance of a FeatureRequirement implementation that declares no members.
 */
package unnamed;

public final class UnitCallbackProvider implements FeatureRequirement {
    public static final UnitCallbackProvider INSTANCE = new UnitCallbackProvider();
}
