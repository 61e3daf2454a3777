/*
 * Nine distinct instances of a marker type that has no fields. Because equals is not overridden,
 * the instances are told apart only by reference identity.
 */
package unnamed;

/**
 * Distinct marker instances.
 */
public final class ConstantMarker implements sw6 {
    public static final ConstantMarker sixth = new ConstantMarker();
    public static final ConstantMarker seventh = new ConstantMarker();
    public static final ConstantMarker fifth = new ConstantMarker();
    public static final ConstantMarker fourth = new ConstantMarker();
    public static final ConstantMarker third = new ConstantMarker();
    public static final ConstantMarker second = new ConstantMarker();
    public static final ConstantMarker first = new ConstantMarker();
    public static final ConstantMarker eighth = new ConstantMarker();
    /**
     * INSTANCE is a separate object from the eight ordinal markers, so comparing it with any of
     * them gives false.
     */
    public static final ConstantMarker INSTANCE = new ConstantMarker();
}
