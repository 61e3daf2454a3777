/*
 * A serializable set of dimension modes, with a companion and a serializer held in a LazyValue
 * created in PUBLICATION mode.
 */
package unnamed;

@SerializableMarker
public enum DimensionMode {
    TOP,
    PERCENTAGE,
    UNKNOWN;

    public static final DimensionModeCompanion Companion = new DimensionModeCompanion();
    public static final LazyValue cachedSerializer = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactoryLambda(7));
}
